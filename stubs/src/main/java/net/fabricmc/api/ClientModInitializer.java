// Stand-in for Fabric Loader's ClientModInitializer: a "client" entrypoint.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
