// Stand-in for androidx.activity's ActivityResultContracts under a made-up name: kind 2 =
// StartActivityForResult (an Intent in, an ActivityResult out).
package contract;

public final class ResultContract extends d0.F_2 {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "ActivityResultContracts.StartActivityForResult";
    }
}
