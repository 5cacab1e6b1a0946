// Stand-in for androidx.fragment's FragmentManager.LaunchedFragmentInfo under a made-up name.
package fragments;

public final class PermissionRequest {
    public final String who;
    public int requestCode;

    public PermissionRequest(String who) {
        this.who = who;
    }
}
