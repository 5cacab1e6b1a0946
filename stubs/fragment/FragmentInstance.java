// Stand-in for androidx.fragment.app.Fragment under a made-up name: onCreateView without the saved
// state; savedState and host.stateController name the fragment's view-state restore (private in
// androidx), which TaskDispatcher kind 11 reaches.
package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class FragmentInstance extends Fragment {
    public interface StateController {
        void restore(Object state);
    }

    public interface Host {
        StateController getStateController();
    }

    public Bundle savedState;
    public Host host;

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }
}
