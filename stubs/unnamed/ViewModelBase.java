// Stand-in for AndroidX lifecycle's ViewModel: the part of it that holds closeables under keys.
package unnamed;

public class ViewModelBase {
    public final ViewModelImpl impl = new ViewModelImpl();
}
