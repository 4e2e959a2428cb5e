package event;

import androidx.fragment.app.Fragment;

/**
 * Tells the product search screens which fragment was called, with its position.
 */
public class FragmentEvent {
    private final Fragment fragment;
    private final int position;

    public FragmentEvent(Fragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public int getPosition() {
        return position;
    }
}
