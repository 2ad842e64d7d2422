/*
 * Holds a carrier id, made directly or through the chained Builder from newBuilder().
 */
package unified.vpn.sdk

data class ClientInfo(val carrierId: String) {

    class Builder {
        private var carrierId = ""

        /**
         * Returns the same builder, so calls can chain before build().
         */
        fun carrierId(carrierId: String): Builder = apply { this.carrierId = carrierId }

        fun build(): ClientInfo = ClientInfo(carrierId)
    }

    companion object {
        fun newBuilder(): Builder = Builder()
    }
}
