/*
 * Enumerates five kinds of element rule, each without extra data.
 */
package unnamed;

public enum ElementRule {
    ACCEPTABLE,
    OPTIONAL,
    COLLECTION,
    LIST_ELEMENT,
    NOT_NULL
}
