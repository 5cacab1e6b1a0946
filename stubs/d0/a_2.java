// Stand-in for androidx.fragment.app.BackStackRecord under its obfuscated name d0.a_2: f = doAddOp
// (op 1 = add), d = commit (true: allowing state loss); hands on to a real FragmentTransaction.
package d0;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public final class a_2 {
    public final FragmentTransaction transaction;

    public a_2(J_2 manager) {
        this.transaction = manager.manager.beginTransaction();
    }

    /**
     * Ops other than 1 are dropped; androidx's doAddOp queues any op.
     */
    public void f(int containerId, Fragment fragment, String tag, int op) {
        if (op == 1) {
            transaction.add(containerId, fragment, tag);
        }
    }

    public int d(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
