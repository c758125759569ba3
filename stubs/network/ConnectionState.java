// Stand-in for AndroidX WorkManager's NetworkState; equal when all four flags are.
package network;

public record ConnectionState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
}
