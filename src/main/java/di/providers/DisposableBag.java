/*
 * Collects Disposable objects so that one close() closes all of them in the order they were added.
 * add skips the EMPTY instance and throws IllegalArgumentException after close(). close() empties
 * the list, so a second close() closes nothing.
 */
package di.providers;

import java.util.ArrayList;
import java.util.List;

import tn.q_2;

public final class DisposableBag implements Disposable {
    private boolean closed;
    private final List<Disposable> disposables = new ArrayList<>();

    public final void add(Disposable disposable) {
        q_2.i(disposable, "disposable");
        if (this.closed) {
            throw new IllegalArgumentException("close() method was called".toString());
        }
        if (disposable != EMPTY) {
            this.disposables.add(disposable);
        }
    }

    @Override
    public void close() {
        for (Disposable disposable : this.disposables) {
            disposable.close();
        }
        this.disposables.clear();
        this.closed = true;
    }
}
