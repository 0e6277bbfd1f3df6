package unnamed;

import java.io.Serializable;

/**
 * This is a chain of elements. Each node holds one element, with the rest in `left`, and the chain
 * ends in a non-CombinedContext.
 */
public final class CombinedContext implements ContextSet, Serializable {
    public final ContextSet left;
    public final ContextElement element;

    public CombinedContext(ContextElement element, ContextSet left) {
        // getClass() makes a null `left` fail here rather than later.
        left.getClass();
        this.left = left;
        this.element = element;
    }

    public boolean equals(Object other) {
        // First, check if the objects are equal (reference equality)
        if (this != other) {
            // Check if 'other' is an instance of CombinedContext using instanceof
            if (other instanceof CombinedContext) {
                var thatCombinedContext = (CombinedContext) other;
                // Inline traversal of 'other'
                int otherSize = 2; // Initial size is 2
                var currentOther = thatCombinedContext;
                // Each further CombinedContext found in `left` adds one element to the count. For
                // example, two linked nodes give 3.
                while (true) {
                    var next = currentOther.left;
                    if (next instanceof CombinedContext) {
                        currentOther = (CombinedContext) next;
                    } else {
                        break;
                    }
                    otherSize++;
                }
                // Inline traversal of 'this'
                int thisSize = 2; // Initial size is 2
                var currentThis = this;
                while (true) {
                    var next = currentThis.left;
                    if (next instanceof CombinedContext) {
                        currentThis = (CombinedContext) next;
                    } else {
                        break;
                    }
                    thisSize++;
                }

                // If sizes are equal, proceed to check elements
                if (thisSize == otherSize) {
                    ContextElement likeThisElement;
                    var likeThisCtx = this;
                    do {
                        // Elements are looked up by key, so element order does not affect
                        // equality.
                        ContextElement thatElement = thatCombinedContext.get(likeThisCtx.element.getKey());
                        likeThisElement = likeThisCtx.element;
                        if (!ObjectUtils.areEqual(thatElement, likeThisElement)) {
                            return false; // Return false if any pair of elements isn't equal
                        }
                        var nextLeft = likeThisCtx.left;
                        // Continue loop if nextLeft is also a CombinedContext
                        if (nextLeft instanceof CombinedContext) {
                            likeThisCtx = (CombinedContext) nextLeft;
                        } else {
                            // If nextLeft is not a CombinedContext, perform the final element check
                            likeThisElement = (ContextElement) nextLeft;
                            var thatFinalElement = thatCombinedContext.get(likeThisElement.getKey());
                            return ObjectUtils.areEqual(thatFinalElement, likeThisElement);
                        }
                    } while (true);
                }
                return false; // Sizes are not equal
            }
            return false; // 'other' is not a CombinedContext
        }
        return true; // Objects are the same instance
    }

    public int hashCode() {
        // A sum is independent of order, which keeps it consistent with the order-free equals.
        return left.hashCode() + element.hashCode();
    }

    public ContextSet plus(ContextSet context) {
        context.getClass();
        // Adding the empty context returns this same instance.
        if (context == EmptyContext.INSTANCE) {
            return this;
        }
        // Each element of `context` is folded onto this chain, starting from this.
        return (ContextSet) context.fold(new BinaryOperation(19, (byte) 0), this);
    }

    public ContextElement get(ContextKey key) {
        key.getClass();
        // Iterate through the chain of CombinedContext instances.
        ContextSet currentContext = this;

        while (true) {
            // Check if the current context instance is a CombinedContext
            if (currentContext instanceof CombinedContext) {
                var combined = (CombinedContext) currentContext;

                // Try to get the element using the key from this level
                ContextElement element = combined.element.get(key);

                if (element != null) {
                    // Element found at this level, return it
                    return element;
                }

                // Element not found at this level, move to the next level (the 'left' context)
                currentContext = combined.left;

            } else {
                // The end of the chain delegates the lookup.
                return ((ContextSet) currentContext).get(key);
            }
        }
    }

    public String toString() {
        // For example, the result is "[" + folded text + "]", built from the innermost element
        // outward.
        return "[" + (String) fold(new BinaryOperation(6, (byte) 0), "") + "]";
    }

    /**
     * `left` is folded first, so the innermost element is combined first and this.element last.
     */
    public Object fold(SuspendFunction2 operation, Object initial) {
        // Call 'fold' on the 'left' element, and pass the result to 'operation'
        // along with the current element ('this.element')
        return operation.invoke(left.fold(operation, initial), this.element);
    }

    /**
     * This returns this same instance when the key is absent, so callers can detect "no change" by
     * reference.
     */
    public ContextSet minusKey(ContextKey key) {
        key.getClass();
        // Check if the current element at this level matches the provided key.
        ContextElement found = this.element.get(key);

        var next = this.left;
        // Only the outermost match is removed; the rest of the chain is returned as it is.
        if (found != null) {
            // If the element is found, return the rest of the context (next).
            return next;
        }

        // Otherwise remove the key from the 'next' context.
        ContextSet remaining = next.minusKey(key);

        // Nothing was removed further down the chain, so this context stays as it is.
        if (remaining == next) {
            return this;
        }

        // The rest became empty, so only the current element is left.
        if (remaining == EmptyContext.INSTANCE) {
            return this.element;
        }

        // Otherwise, create a new CombinedContext with the current element and the remaining context.
        return new CombinedContext(this.element, remaining);
    }
}
