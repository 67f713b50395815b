/*
 * Shows a drill-down list of a region tree in a RecyclerView, with a title line and a back arrow.
 * When inflated with attributes, it builds a random tree whose nodes link to their children and
 * parents, and shows the top level. Tapping a row shows that row's children, and back shows the
 * level above. Both paths rebuild the title from up to three ancestors of the first row.
 */
package com.telmeto.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.CustomViewTopDashboardRegionsBinding
import com.telmeto.databinding.ItemCvDashboardRegionsBinding
import com.telmeto.ui.base.BindingViewHolder
import kotlin.random.Random

@SuppressLint("NotifyDataSetChanged")
class CustomViewDashboardRegions : ConstraintLayout {
    private val binding = CustomViewTopDashboardRegionsBinding.inflate(LayoutInflater.from(context), this, true)

    private val rvList: RecyclerView get() = binding.rvList
    private val title: TextView get() = binding.title
    private val back: ImageView get() = binding.back

    /**
     * Replaced by every setItems call, and both click handlers use whichever instance is current.
     */
    lateinit var adapter: CvRegionsAdapter

    private var itemsList = arrayListOf<RegionsModel>()

    constructor(context: Context) : super(context) { init(context) }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init(context, attrs) }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { init(context, attrs, defStyleAttr) }

    private fun init(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = null) {
        // The test data and the back handler are set up only when attributes are supplied, as
        // during XML inflation.
        if (attrs != null) {
            val typedArray = if (defStyleAttr == null) {
                context.obtainStyledAttributes(attrs, R.styleable.CustomViewDashboardRegions)
            } else {
                context.obtainStyledAttributes(attrs, R.styleable.CustomViewDashboardRegions, defStyleAttr, 0)
            }

            // Runs before the back handler is wired, so adapter is initialized by the time back
            // can be tapped.
            setItems(genTestItems())

            back.setOnClickListener { view ->
                val child = adapter.itemsList.firstOrNull()
                // The first row's parent owns the shown level, and its parent owns the level
                // above. At the region level that parent is the root, whose parent is null, so the
                // tap does nothing.
                child?.parent?.parent?.children?.let { list ->
                    adapter.itemsList = list
                    adapter.notifyDataSetChanged()
                    // Joins up to three ancestor titles, oldest first. Going back to the cities of
                    // Регион 1, parent0 is that region, parent1 the root and parent2 null, giving
                    // "Регионы / Регион 1".
                    StringBuilder().apply {
                        val parent0 = list.firstOrNull()?.parent
                        if (parent0 != null) {
                            parent0.parent?.let { parent1 ->
                                parent1.parent?.let { parent2 -> append(parent2.title) }
                                if (isNotEmpty()) append(" / ")
                                append(parent1.title)
                            }
                            if (isNotEmpty()) append(" / ")
                            append(parent0.title)
                        } else {
                            // Reached when the target list is empty or its rows have no parent.
                            append("Регионы")
                        }
                    }.let { title.text = it }
                    // Hidden for the top-level regions, because their parent, the root, has no
                    // parent.
                    back.isVisible = list.firstOrNull()?.parent?.parent != null
                }
            }

            typedArray.recycle()
        }
    }

    /**
     * Builds 5 regions × 6 cities × 6 networks × 6 outlets. Each outlet draws total from [60,
     * 300), fact from [1, total) and plan from [fact, total), so fact ≤ plan < total. Each higher
     * node sums its children's values, and its children get their parent link once the node
     * exists.
     */
    private fun genTestItems(): ArrayList<RegionsModel> {
        val regions = arrayListOf<RegionsModel>()

        for (idxRegion in 1 until 6) {
            val cities = arrayListOf<RegionsModel>()

            for (idxCity in 0 until 6) {
                val networks = arrayListOf<RegionsModel>()

                for (idxNetwork in 0 until 6) {
                    val outlets = arrayListOf<RegionsModel>()

                    for (idxOutlet in 0 until 6) {
                        val total = Random.nextDouble(60.0, 300.0)
                        val fact = Random.nextDouble(1.0, total)
                        val plan = Random.nextDouble(fact, total)

                        outlets.add(
                            RegionsModel(
                                idxOutlet,
                                "Маркет $idxOutlet",
                                total.toFloat(),
                                fact.toFloat(),
                                plan.toFloat(),
                                null,
                                null
                            )
                        )
                    }

                    val networkTotal = outlets.map { it.total }.sum()
                    val networkFact = outlets.map { it.fact }.sum()
                    val networkPlan = outlets.map { it.plan }.sum()
                    val networkItem = RegionsModel(
                        idxNetwork,
                        "Сеть $idxNetwork",
                        networkTotal,
                        networkFact,
                        networkPlan,
                        outlets,
                        null
                    )
                    networkItem.children?.forEach { it.parent = networkItem }

                    networks.add(networkItem)
                }

                val cityTotal = networks.map { it.total }.sum()
                val cityFact = networks.map { it.fact }.sum()
                val cityPlan = networks.map { it.plan }.sum()
                val cityItem = RegionsModel(
                    idxCity,
                    "Город $idxCity",
                    cityTotal,
                    cityFact,
                    cityPlan,
                    networks,
                    null
                )
                cityItem.children?.forEach { it.parent = cityItem }

                cities.add(cityItem)
            }

            val regionItemTotal = cities.map { it.total }.sum()
            val regionItemFact = cities.map { it.fact }.sum()
            val regionItemPlan = cities.map { it.plan }.sum()
            val regionItem = RegionsModel(
                idxRegion,
                "Регион $idxRegion",
                regionItemTotal,
                regionItemFact,
                regionItemPlan,
                cities,
                null
            )
            regionItem.children?.forEach { it.parent = regionItem }

            regions.add(regionItem)
        }

        // Zero-total root that is not returned. It gives the regions a parent, which lets the
        // handlers recognize the top level.
        val parent0 = RegionsModel(0, "Регионы", 0f, 0f, 0f, regions, null)
        regions.forEach { it.parent = parent0 }

        return regions
    }

    fun setItems(itemsList: ArrayList<RegionsModel>) {
        this.itemsList = itemsList
        adapter = CvRegionsAdapter(this::itemClickListener)
        adapter.itemsList = itemsList
        rvList.adapter = adapter
    }

    /**
     * Outlets have null children, so tapping one does nothing. Tapping Город 0 in Регион 1 yields
     * "Регионы / Регион 1 / Город 0". One level deeper the root drops out, since only three
     * ancestors are read.
     */
    private fun itemClickListener(item: RegionsModel) {
        item.children?.let { list ->
            adapter.itemsList = list
            adapter.notifyDataSetChanged()
            StringBuilder().apply {
                list.firstOrNull()?.let { item ->
                    item.parent?.let { parent0 ->
                        parent0.parent?.let { parent1 ->
                            parent1.parent?.let { parent2 -> append(parent2.title) }
                            if (isNotEmpty()) append(" / ")
                            append(parent1.title)
                        }
                        if (isNotEmpty()) append(" / ")
                        append(parent0.title)
                    }
                }
            }.let { title.text = it }
            back.isVisible = list.firstOrNull()?.parent?.parent != null
        }
    }


    /**
     * Callers assign itemsList and then notify, because assignment alone does not refresh the
     * rows.
     */
    class CvRegionsAdapter(private var itemClickListener: ((RegionsModel) -> Unit)?) :
        RecyclerView.Adapter<CvRegionsAdapter.RegionsVH>() {

        var itemsList = arrayListOf<RegionsModel>()

        override fun getItemCount(): Int = itemsList.size

        override fun onBindViewHolder(holder: RegionsVH, position: Int) {
            holder.onBind(itemsList[position], itemClickListener)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegionsVH {
            return RegionsVH(parent)
        }


        class RegionsVH(parent: ViewGroup) :
            BindingViewHolder<ItemCvDashboardRegionsBinding>(parent, R.layout.item_cv_dashboard_regions) {

            override fun createBinding(view: View) = ItemCvDashboardRegionsBinding.bind(view)

            /**
             * The listener is set on every bind, so a recycled holder reports the region it now
             * shows.
             */
            fun onBind(region: RegionsModel, listener: ((RegionsModel) -> Unit)?) {
                with(binding) {
                    title.text = region.title
                    root.setOnClickListener {
                        listener?.invoke(region)
                    }
                }
            }
        }
    }

}
