/*
 * Reports whether the device has a network with internet capability as a Completion value, either
 * as a one-off check, a Flow of changes or a Compose state. The one-off check scans every known
 * network. The Flow registers a callback for internet-capable networks, sends the scanned state
 * right after registering, and unregisters when collection stops. The composable seeds its state
 * with the one-off check, then overwrites it with each Flow value.
 */
package app.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.channels.awaitClose

private fun buildNetworkCallback(
    onState: (Completion) -> Unit,
) = object : ConnectivityManager.NetworkCallback() {
    // A network becoming available maps to Completion.Cancelled.INSTANCE and a lost network to
    // Completion.Finished.INSTANCE, the same mapping resolveConnectionState uses.
    override fun onAvailable(network: Network) = onState(Completion.Cancelled.INSTANCE)
    override fun onLost(network: Network) = onState(Completion.Finished.INSTANCE)
}

@Composable
fun connectivityState(): n0.d3_2<Completion> {
    val context = LocalContext.current

    // Produce the connectivity state as a Compose State
    return produceState(initialValue = context.connectionStateOf()) {
        context.observeConnectivityAsFlow().collect { value = it }
    } as n0.d3_2<Completion>
}

fun Context.connectionStateOf(): Completion {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return resolveConnectionState(manager)
}

private fun resolveConnectionState(
    manager: ConnectivityManager,
): Completion {
    // Networks with null capabilities count as unconnected, and an empty network list yields
    // Finished.
    val hasActiveNetwork = manager.allNetworks.any { net ->
        val caps = manager.getNetworkCapabilities(net)
        caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    return if (hasActiveNetwork) Completion.Cancelled.INSTANCE else Completion.Finished.INSTANCE
}

fun Context.observeConnectivityAsFlow(): Flow<Completion> = callbackFlow {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val callback = buildNetworkCallback { connectionState -> trySend(connectionState) }

    val request = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .build()

    manager.registerNetworkCallback(request, callback)

    // Emit initial state
    trySend(resolveConnectionState(manager))

    awaitClose { manager.unregisterNetworkCallback(callback) }
}
