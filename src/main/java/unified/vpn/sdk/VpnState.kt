/*
 * Names four VPN connection states; the test pairs CONNECTED with a ClientInfo.
 */
package unified.vpn.sdk

enum class VpnState { IDLE, CONNECTING, CONNECTED, DISCONNECTING }
