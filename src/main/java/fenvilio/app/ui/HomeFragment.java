/*
 * Empty fragment with no behaviour of its own beyond the platform base class.
 */
package fenvilio.app.ui;

import android.app.Fragment;

public class HomeFragment extends Fragment {
}
