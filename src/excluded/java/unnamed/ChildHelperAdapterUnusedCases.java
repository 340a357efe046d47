/*
 * Holds a delegate and an int kind, and requestCameraPermission treats the delegate as a
 * CameraFragment. It records OPEN_CAMERA as the pending state, then either launches the camera at
 * once or asks for the camera permission through the launcher on the fragment's permissionManager.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// The app case of ChildHelperAdapter that no code builds: CameraFragment's permission request
// (CameraFragment, shown by no code, is out of the build; CameraState, LeftHandBase, ResultLauncher
// and oe exist nowhere): kept unchanged, out of the build.
final class ChildHelperAdapterUnusedCases {
    final int kind;
    Object delegate;

    ChildHelperAdapterUnusedCases(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public void requestCameraPermission() {
        // The cast throws ClassCastException if delegate is any other type, so callers must pass a
        // CameraFragment.
        CameraFragment cameraFragment = (CameraFragment) delegate;
        // pendingState is set before either branch runs, so it is set even when permission has to
        // be requested first.
        cameraFragment.pendingState = CameraState.OPEN_CAMERA;
        // This is a one-element array because launch takes the whole permission list, while the
        // check reads only element 0.
        String[] permissions = {"android.permission.CAMERA"};
        if (cameraFragment.permissionManager == null) {
            // If g0 returns, "throw null" still throws NullPointerException, so the method never
            // continues past a missing field.
            Intrinsics.throwUninitializedPropertyAccessException("permissionManager");
            throw null;
        }
        // A result of 0 launches the camera directly. Any other result asks through the launcher.
        if (oe.a(cameraFragment.requireContext(), permissions[0]) == 0) {
            cameraFragment.launchCamera();
        } else {
            LeftHandBase manager = cameraFragment.permissionManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("permissionManager");
                throw null;
            }
            // The launcher is held as a plain object on the manager and cast here; a null launcher
            // throws rather than silently dropping the request.
            ResultLauncher resultLauncher = (ResultLauncher) manager.launcher;
            if (resultLauncher != null) {
                resultLauncher.launch(permissions);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("launcher");
                throw null;
            }
        }
    }
}
