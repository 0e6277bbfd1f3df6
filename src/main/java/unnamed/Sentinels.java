package unnamed;

/** The composer's empty slot (ComposerEmpty.EMPTY) under the name LambdaFunction compares remembered values with. */
public interface Sentinels {
    KeyHolder EMPTY = ComposerEmpty.EMPTY;
}
