// Stand-in for the maker's update manager listener (not served): only its type is used.
package common;

public interface UpdateListener {
}
