// Stands in for the binding component interface the build normally generates; the app has no binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
