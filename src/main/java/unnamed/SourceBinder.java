/*
 * Attaches a provider over source to a BindingResult, mutating the one passed in or creating a new
 * one for any other input.
 */
package unnamed;

public final class SourceBinder extends BaseBinder implements Transformer {

    public AudioSource source;

    @Override
    public final Object transform(final Object value) {
        final BindingResult result = value instanceof BindingResult ? (BindingResult) value : null;
        final BindingResult output = result != null ? result : new BindingResult();
        output.provider = new SourceProvider(this.source);
        return output;
    }
}
