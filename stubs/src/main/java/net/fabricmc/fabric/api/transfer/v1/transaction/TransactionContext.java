// Stand-in for Fabric API's TransactionContext: an open transaction.
package net.fabricmc.fabric.api.transfer.v1.transaction;

public interface TransactionContext {
    int nestingDepth();

    TransactionContext getOpenTransaction(int depth);

    void addCloseCallback(CloseCallback callback);

    interface CloseCallback {
        void onClose(TransactionContext transaction, boolean committed);
    }
}
