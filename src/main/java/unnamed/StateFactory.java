package unnamed;

public final class StateFactory extends ProvidableLocal {
    public final int kind;

    public StateFactory(Callback function0, int i) {
        super(function0);
        this.kind = i;
    }

    @Override
    public final ProvidedLocalValue a(Object obj) {
        switch (this.kind) {
            case 0:
                return new ProvidedLocalValue(this, obj, obj == null, StaticValues.s, null, true);
            default:
                return new ProvidedLocalValue(this, obj, obj == null, null, null, false);
        }
    }
}
