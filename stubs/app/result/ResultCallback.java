// Stands in for androidx.activity's ActivityResultCallback under a made-up name, in the role of the
// permission-request callback: onPermissionsResult = onActivityResult with the permissions' map.
package app.result;

public interface ResultCallback {
    void onPermissionsResult(Object result);
}
