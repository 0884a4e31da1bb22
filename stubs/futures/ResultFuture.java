/*
 * Stand-in for the androidx settable future that a work operation's result completes.
 */
package futures;

import java.util.concurrent.CompletableFuture;

import work.SuccessState;

public final class ResultFuture extends CompletableFuture<Object> {
    public void set(SuccessState state) {
        complete(state);
    }

    public void setException(Throwable cause) {
        completeExceptionally(cause);
    }
}
