// Stand-in for androidx's synchronous contract result.
package contract;

public final class ImmediateResult {
    public final Object value;

    public ImmediateResult(Object value) {
        this.value = value;
    }
}
