package co.lansavik.lightwallet.client.internal;

import co.lansavik.lightwallet.client.model.LightWalletEndpoint;

import io.grpc.ManagedChannel;

/**
 * Abstraction over how the gRPC [ManagedChannel] is created for a [LightWalletEndpoint].
 */
public interface ChannelFactory {

    /**
     * Returns a channel for the given endpoint; how the channel is configured is left to the
     * implementation.
     */
    ManagedChannel newChannel(LightWalletEndpoint endpoint);
}
