// Replacement for the android.databinding runtime. The app's binding adapters are all static, so
// the component carries no members.
package android.databinding;

public interface DataBindingComponent {
}
