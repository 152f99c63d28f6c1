// Stand-in for Fabric API's Transaction: nested transactions; close aborts.
package net.fabricmc.fabric.api.transfer.v1.transaction;

import java.util.*;

public final class Transaction implements TransactionContext, AutoCloseable {
    /**
     * One list shared by every thread; Fabric API keeps a separate transaction stack per thread.
     */
    private static final List<Transaction> OPEN = new ArrayList<>();
    private final int depth = OPEN.size();
    private final List<CloseCallback> callbacks = new ArrayList<>();

    public static Transaction openOuter() {
        if (!OPEN.isEmpty()) throw new IllegalStateException("Transaction open");
        return open();
    }

    public static Transaction openNested(TransactionContext parent) {
        if (getCurrentUnsafe() != parent) throw new IllegalStateException("Not innermost");
        return open();
    }

    public static Transaction getCurrentUnsafe() { return OPEN.isEmpty() ? null : OPEN.get(OPEN.size() - 1); }

    private static Transaction open() {
        OPEN.add(new Transaction());
        return getCurrentUnsafe();
    }

    @Override public int nestingDepth() { return depth; }
    @Override public TransactionContext getOpenTransaction(int depth) { return OPEN.get(depth); }
    @Override public void addCloseCallback(CloseCallback callback) { callbacks.add(callback); }

    public void commit() { close(true); }

    public void abort() { close(false); }

    @Override public void close() { if (OPEN.contains(this)) abort(); }

    private void close(boolean committed) {
        if (getCurrentUnsafe() != this) throw new IllegalStateException("Not innermost");
        for (int i = callbacks.size() - 1; i >= 0; i--) callbacks.get(i).onClose(this, committed); // last registered first
        OPEN.remove(depth);
    }
}
