package unnamed;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * This is a chain of elements. Each node holds one element, with the rest in `left`, and the chain
 * ends in a non-CombinedContext.
 */
public final class CombinedContext implements CoroutineContext, Serializable {
    public final CoroutineContext left;
    public final Element element;

    public CombinedContext(Element element, CoroutineContext left) {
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
                    Element likeThisElement;
                    var likeThisCtx = this;
                    do {
                        // Elements are looked up by key, so element order does not affect
                        // equality.
                        Element thatElement = thatCombinedContext.get(likeThisCtx.element.getKey());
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
                            likeThisElement = (Element) nextLeft;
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

    public CoroutineContext plus(CoroutineContext context) {
        context.getClass();
        // Adding the empty context returns this same instance.
        if (context == EmptyCoroutineContext.INSTANCE) {
            return this;
        }
        // Each element of `context` is folded onto this chain, starting from this.
        return (CoroutineContext) context.fold(this, new BinaryOperation(19, (byte) 0));
    }

    public Element get(Key key) {
        key.getClass();
        // Iterate through the chain of CombinedContext instances.
        CoroutineContext currentContext = this;

        while (true) {
            // Check if the current context instance is a CombinedContext
            if (currentContext instanceof CombinedContext) {
                var combined = (CombinedContext) currentContext;

                // Try to get the element using the key from this level
                Element element = combined.element.get(key);

                if (element != null) {
                    // Element found at this level, return it
                    return element;
                }

                // Element not found at this level, move to the next level (the 'left' context)
                currentContext = combined.left;

            } else {
                // The end of the chain delegates the lookup.
                return currentContext.get(key);
            }
        }
    }

    public String toString() {
        // For example, the result is "[" + folded text + "]", built from the innermost element
        // outward.
        return "[" + (String) fold("", new BinaryOperation(6, (byte) 0)) + "]";
    }

    /**
     * `left` is folded first, so the innermost element is combined first and this.element last.
     */
    public Object fold(Object initial, Function2 operation) {
        // Call 'fold' on the 'left' element, and pass the result to 'operation'
        // along with the current element ('this.element')
        return operation.invoke(left.fold(initial, operation), this.element);
    }

    /**
     * This returns this same instance when the key is absent, so callers can detect "no change" by
     * reference.
     */
    public CoroutineContext minusKey(Key key) {
        key.getClass();
        // Check if the current element at this level matches the provided key.
        Element found = this.element.get(key);

        var next = this.left;
        // Only the outermost match is removed; the rest of the chain is returned as it is.
        if (found != null) {
            // If the element is found, return the rest of the context (next).
            return next;
        }

        // Otherwise remove the key from the 'next' context.
        CoroutineContext remaining = next.minusKey(key);

        // Nothing was removed further down the chain, so this context stays as it is.
        if (remaining == next) {
            return this;
        }

        // The rest became empty, so only the current element is left.
        if (remaining == EmptyCoroutineContext.INSTANCE) {
            return this.element;
        }

        // Otherwise, create a new CombinedContext with the current element and the remaining context.
        return new CombinedContext(this.element, remaining);
    }
}
