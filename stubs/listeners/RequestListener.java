// Stand-in for the Flutter plugin binding's permission-result listener.
package listeners;

public interface RequestListener {
    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
