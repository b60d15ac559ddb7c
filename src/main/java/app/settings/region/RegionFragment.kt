/*
 * Lets the user pick a region from the fixed list BR, US, ID. The row matching AppConfig.region is
 * pre-checked, or the first row if none matches. initialIndex remembers the starting row and
 * selectedIndex tracks the current one. The item click listener moves the check mark and enables
 * the done button only while the selection differs from the starting row. Cancel and done are
 * handed to RegionClickListener with codes 0 and 1.
 */
package app.settings.region

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.sdk.init.BaseClickFragment
import app.util.AppConfig
import app.databinding.FragmentRegionBinding
import com.ss.android.ai.camera.settingsPage.region.ChooseRegionAdapter
import unnamed.RegionClickListener

class RegionFragment : BaseClickFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentRegionBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val region = AppConfig.region
        var selected = false
        // The list is a field, so it outlives the view. Without clearing, a recreated view would
        // append three more rows.
        this.regionItems.clear()
        for (regionName in listOf("BR", "US", "ID")) {
            // TextUtils.equals is also true when both values are null. With region "US", row 1 is
            // checked and both indexes become 1.
            val checked = TextUtils.equals(region, regionName)
            val regionItem = RegionItem(regionName, checked )
            this.regionItems.add(regionItem)
            if (checked) {
                selected = true;
                initialIndex = regionItems.size - 1
                selectedIndex = initialIndex
            }
        }
        // For a region outside the list, such as "FR", the first row (BR) is checked and both
        // indexes become 0.
        if (!selected) {
            initialIndex = 0
            selectedIndex = 0
            regionItems[0].checked = true
        }
        _binding.regionRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        this._adapter = ChooseRegionAdapter()
        // The adapter gets the same list object, so check changes made by the click listener
        // appear after notifyDataSetChanged.
        _adapter.regionList = regionItems
        _adapter.itemClickListener = this.itemClickListener
        _binding.regionRecyclerView.adapter = _adapter


        // Done starts disabled because the selection still equals the initial row. Its alpha is
        // only changed later, by the click listener.
        _binding.done.setEnabled(false)
        val currentRegion = AppConfig.region
        Log.d("changeRegion", "from RegionManager: $currentRegion")

        // The integer argument tells the shared listener type which button was pressed: 0 for
        // cancel, 1 for done.
        _binding.cancel.setOnClickListener(RegionClickListener(0, this))
        _binding.done.setOnClickListener(RegionClickListener(1, this))
    }

    override fun setSpanCount(statusBarHeight: Int) {
        val params: LinearLayout.LayoutParams = _binding.titleBlock.layoutParams as LinearLayout.LayoutParams
        params.topMargin += statusBarHeight
        _binding.titleBlock.layoutParams = params
    }

    lateinit var _binding: FragmentRegionBinding

    // UI data
    @JvmField
    val regionItems: ArrayList<RegionItem> = arrayListOf()

    lateinit var _adapter: ChooseRegionAdapter;

    /**
     * Both indexes stay -1 until onViewCreated sets them.
     */
    private var initialIndex = -1
    @JvmField
    var selectedIndex = -1
    private val itemClickListener = object : ChooseRegionAdapter.ItemClickListener {
        override fun onRegionItemClick(position: Int) {
            if (position == selectedIndex) {
                return
            } else if (position == initialIndex) {
                _binding.done.setEnabled(false)
                _binding.done.setAlpha(0.4f)
            } else {
                _binding.done.setEnabled(true)
                _binding.done.setAlpha(1f)
            }
            val old = selectedIndex
            if (!regionItems.isEmpty()) {
                // This guard skips unchecking when selectedIndex is still -1.
                if (old >= 0) {
                    regionItems[old].checked = false
                }
                regionItems[position].checked = true
            }
            selectedIndex = position
            _adapter.notifyDataSetChanged()
        }
    }
}
