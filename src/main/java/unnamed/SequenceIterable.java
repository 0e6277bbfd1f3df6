/*
 * Lets a Kotlin Sequence be used as a Java Iterable; each iterator() call asks the sequence for a
 * new iterator.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Kotlin's Sequence.asIterable (kind 1). */
public final class SequenceIterable implements Iterable {
    public final Sequence sequence;

    public SequenceIterable(int kind, Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
