/*
 * Shows a two-column grid of wallpapers fetched from a remote search API. onCreate sets up
 * edge-to-edge insets and creates an empty list. It hands that same list object to
 * HdWallpapersAdapter and then starts the request. The Retrofit callback later fills the list in
 * place and tells the adapter to redraw. The progress bar is hidden in each callback branch:
 * success, HTTP error or network failure.
 */
package com.syvarex.animegirlwallpaperhd

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.syvarex.animegirlwallpaperhd.databinding.ActivityWallpapersBinding
import com.syvarex.animegirlwallpaperhd.models.Model
import com.syvarex.animegirlwallpaperhd.models.SearchModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HdWallpapersActivity : AppCompatActivity() {
    private lateinit var binding: ActivityWallpapersBinding
    /**
     * The activity only changes this list in place and never reassigns it after onCreate, so the
     * adapter keeps the same reference.
     */
    private var wallpaperList: ArrayList<Model>? = null
    lateinit var progressBar: ProgressBar
    var hdWallpapersAdapter: HdWallpapersAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityWallpapersBinding.inflate(layoutInflater)
        setContentView(binding.root)

        progressBar = findViewById(R.id.progress_bar)

        // After enableEdgeToEdge, padding by the system bar insets keeps the grid from drawing
        // under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Must exist before the adapter is built, since the adapter receives this list.
        wallpaperList = ArrayList()

        // Initialize RecyclerView and set layout manager
        binding.wallpaperRecyclerview.layoutManager = GridLayoutManager(this, 2)
        binding.wallpaperRecyclerview.setHasFixedSize(true)

        hdWallpapersAdapter = HdWallpapersAdapter(this, wallpaperList)
        binding.wallpaperRecyclerview.adapter = hdWallpapersAdapter

        // Starts the fetch only once the adapter is attached, so the callback's
        // notifyDataSetChanged reaches it.
        getForestImages()
    }

    private fun getForestImages() {
        // enqueue runs asynchronously, and Retrofit on Android delivers the callbacks on the main
        // thread, so they can touch views.
        HdWallpapersApiUtilities.getApiInterface()
            .getSearchImage("Forests & Trees wallpaper", 1, 80)
            .enqueue(object : Callback<SearchModel> {
                override fun onResponse(
                    call: Call<SearchModel>,
                    response: Response<SearchModel>
                ) {
                    // Cleared before the success check, so an unsuccessful response leaves the
                    // list empty instead of keeping earlier results.
                    wallpaperList!!.clear()
                    if (response.isSuccessful) {
                        // A null body adds nothing, but the adapter is still notified and the bar
                        // hidden.
                        response.body()?.let { searchModel ->
                            wallpaperList!!.addAll(searchModel.photos!!)
                        }
                        hdWallpapersAdapter?.notifyDataSetChanged()
                        progressBar.visibility = View.GONE
                    } else {
                        Toast.makeText(this@HdWallpapersActivity, "Not able to load wallpapers", Toast.LENGTH_SHORT).show()
                        progressBar.visibility = View.GONE
                    }
                }
                // Network or conversion errors arrive here with no response, and the list is left
                // as it was.
                override fun onFailure(call: Call<SearchModel>, t: Throwable) {
                    Toast.makeText(this@HdWallpapersActivity, "Not able to get", Toast.LENGTH_SHORT).show()
                    progressBar.visibility = View.GONE
                }
            })
    }
}
