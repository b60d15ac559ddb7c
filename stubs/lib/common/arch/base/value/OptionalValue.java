// Stands in for the creative-tools kit's OptionalValue: a value that may be absent; a shell, the filter view API only names the type
package lib.common.arch.base.value;

public class OptionalValue<T> {
}
