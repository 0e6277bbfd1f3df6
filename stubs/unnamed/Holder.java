/* Stand-in for Compose UI's MeasureResult: placeChildren (a), the rulers (b), the alignment lines (c), width (d), height (g) and the two further results (e, f). */
package unnamed;

import java.util.Map;

public interface Holder {
    void a();

    SuspendFunction2 b();

    Map c();

    int d();

    Request e();

    Request f();

    int g();
}
