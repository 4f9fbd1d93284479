/*
 * Turns an integer action code into a click response on the home screen. Some codes open a
 * full-list activity with title, type and id extras; codes 1–3 switch the host's bottom navigation
 * tab; code 4 opens a contact picker or an error dialog; code 5 opens search; every other code
 * opens notifications. The listener keeps no state of its own and reads the fragment, its
 * resources and its playback preferences fresh on each click. It calls requireContext and
 * requireActivity, so a click must arrive while the fragment is attached or those calls throw.
 */
package app.home

import android.content.Intent
import android.view.View
import app.parcel.AppUtils
import app.ui.binding.BottomNavBinding
import app.ui.callbacks.OptionPickerFragment
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.screens.mobile.userApp.main.MainActivity
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.home.HomeFragment
import com.jalmera.masteriptv.screens.mobile.userApp.notification.NotificationActivity
import com.jalmera.masteriptv.screens.mobile.userApp.search.SearchActivity
import com.jalmera.masteriptv.screens.mobile.userApp.showAll.movies.AllMoviesActivity
import com.jalmera.masteriptv.screens.mobile.userApp.showAll.series.AllSeriesActivity

/**
 * The action is fixed at construction, so each instance always gives the same response; an
 * instance built with 7 always opens watched movies.
 */
class HomeClickListener(val fragment: HomeFragment, val action: Int): View.OnClickListener {

    override fun onClick(view: View) {
        when(action){

            // The extras are put on a throwaway Intent and copied over with putExtras. The id goes
            // with the type in every branch: "03" for recent, "02" for watched and "01" for
            // favourite, for both movies and series.
            0->{
                fragment.startActivity(
                    Intent(fragment.requireContext(), AllMoviesActivity::class.java)
                        .putExtras(
                            Intent()
                                .putExtra("title",
                                    fragment.resources.getString(R.string.recently_added_movies))
                                .putExtra("type", "recent")
                                .putExtra("id", "03")
                        )
                )
            }

            // Codes 1 to 3 select a tab instead of starting an activity. The casts assume the host
            // is MainActivity and that its binding is a BottomNavBinding; any other host throws
            // ClassCastException.
            1->{
                ((fragment.requireActivity() as MainActivity).getBinding() as BottomNavBinding).apply {
                    bottomNav.selectedItemId = R.id.movies
                }
            }

            2->{
                ((fragment.requireActivity() as MainActivity).getBinding() as BottomNavBinding).apply {
                    bottomNav.selectedItemId = R.id.series
                }
            }

            3->{
                ((fragment.requireActivity() as MainActivity).getBinding() as BottomNavBinding).apply {
                    bottomNav.selectedItemId = R.id.live
                }
            }

            4->{
                // A null server details object and a null links value both lead to the support
                // error dialog.
                if (fragment.playbackPreferences.getServerDetails()?.links == null)
                    AppUtils.showErrorDialogFragment(fragment, fragment.resources.getString(R.string.contact_support_message))
                else {
                    // The details are read a second time here, so if this read yields null links
                    // the let block is skipped and nothing is shown.
                    fragment.playbackPreferences.getServerDetails()?.links?.let { it1->
                        OptionPickerFragment(0,it1)
                            .show(fragment.requireActivity().supportFragmentManager, "ContactBottomSheet")
                    }
                }
            }

            5 -> {
                fragment.startActivity(
                    Intent(fragment.requireContext(), SearchActivity::class.java)
                )
            }

            // Code 6 uses the same extras as code 0, with the series title, and starts
            // AllSeriesActivity.
            6->{
                fragment.startActivity(
                    Intent(fragment.requireContext(), AllSeriesActivity::class.java)
                        .putExtras(
                            Intent()
                                .putExtra("title",
                                    fragment.resources.getString(R.string.recently_added_series))
                                .putExtra("type", "recent")
                                .putExtra("id", "03")
                        )
                )
            }

            7->{
                fragment.startActivity(
                    Intent(fragment.requireContext(), AllMoviesActivity::class.java)
                        .putExtras(
                            Intent()
                                .putExtra("title",
                                    fragment.resources.getString(R.string.watched_movies))
                                .putExtra("type", "watched")
                                .putExtra("id", "02")
                        )
                )
            }

            8->{
                fragment.startActivity(
                    Intent(fragment.requireContext(), AllSeriesActivity::class.java)
                        .putExtras(
                            Intent()
                                .putExtra("title",
                                    fragment.resources.getString(R.string.watched_series))
                                .putExtra("type", "watched")
                                .putExtra("id", "02")
                        )
                )
            }

            9->{
                fragment.startActivity(
                    Intent(fragment.requireContext(), AllMoviesActivity::class.java)
                        .putExtras(
                            Intent()
                                .putExtra("title",
                                    fragment.resources.getString(R.string.favourite_movies))
                                .putExtra("type", "favourite")
                                .putExtra("id", "01")
                        )
                )
            }

            10->{
                fragment.startActivity(
                    Intent(fragment.requireContext(), AllSeriesActivity::class.java)
                        .putExtras(
                            Intent()
                                .putExtra("title",
                                    fragment.resources.getString(R.string.favourite_series))
                                .putExtra("type", "favourite")
                                .putExtra("id", "01")
                        )
                )
            }


            else->{
                // Any code outside 0 to 10, including negative values, falls through to the
                // notifications screen.
                fragment.startActivity(Intent(fragment.requireContext(), NotificationActivity::class.java))
            }
        }
    }

}
