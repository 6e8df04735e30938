/*
 * RecyclerView adapter for a list of medical interview contents, where each row is inflated
 * through data binding. onCreateViewHolder inflates the row and onBindViewHolder attaches the
 * lifecycle owner and the shared view model to that row's binding. The holder then writes the item
 * text into one of two containers, chosen by isFujiRockEnable. updateSymtomContents replaces the
 * backing list and redraws every row.
 */
package com.dalnevan.medicalInterview.interviewResult

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.ItemMedicalInterviewResultBinding

class MedicalInterviewResultItemAdapter(
    private val mContext: Context,
    var medicalInterviewContent: ArrayList<MedicalInterviewContent>,
    var mViewModel: MedicalInterviewResultViewModel,
    private val mViewLifecycleOwner: LifecycleOwner?
) : RecyclerView.Adapter<MedicalInterviewResultItemAdapter.MedicalInterviewContentViewHolder>() {

    /**
     * Holds only the most recently inflated row's binding, so onBindViewHolder looks up each row's
     * own binding from its view instead.
     */
    lateinit var binding: ItemMedicalInterviewResultBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MedicalInterviewContentViewHolder {
        // attachToParent is false because RecyclerView attaches the row to the parent itself.
        binding = ItemMedicalInterviewResultBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return MedicalInterviewContentViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: MedicalInterviewContentViewHolder, position: Int) {
        // The binding was attached to the root view by inflate in onCreateViewHolder, and !!
        // throws if a row view was not created that way.
        val binding = DataBindingUtil.getBinding<ItemMedicalInterviewResultBinding>(holder.itemView)!!
        // With a null owner, LiveData expressions in the row layout are not observed.
        binding.lifecycleOwner = mViewLifecycleOwner
        binding.viewModel = mViewModel
        holder.bind(medicalInterviewContent[position])
    }

    override fun getItemCount(): Int {
        return medicalInterviewContent.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateSymtomContents(results: List<MedicalInterviewContent>) {
        // An empty results list leaves the current rows as they are instead of clearing them.
        if (results.isNotEmpty()) {
            medicalInterviewContent.clear()
            // Only entries whose isDisplay is true are kept, so the item count can be smaller
            // than results.size.
            medicalInterviewContent.addAll(results.filter { it.isDisplay })
            // The whole list is swapped, so every row is rebound rather than notifying single
            // positions.
            notifyDataSetChanged()
        }
    }

    inner class MedicalInterviewContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up once per holder and reused on every rebind.
         */
        private val txtNormalContent: TextView = itemView.findViewById(R.id.tv_normal_content)
        private val llNormalContainer: LinearLayout = itemView.findViewById(R.id.ll_normal_content)
        private val txtFujiRockContent: TextView = itemView.findViewById(R.id.tv_fujirock_content)
        private val llFujiRockContainer: LinearLayout = itemView.findViewById(R.id.ll_fuji_rock_content)

        fun bind(content: MedicalInterviewContent) {
            // Exactly one container is visible: with isFujiRockEnable true, the normal container
            // is GONE and the other is VISIBLE, and the reverse when false.
            llNormalContainer.visibility =
                if (content.isFujiRockEnable.not()) View.VISIBLE else View.GONE
            llFujiRockContainer.visibility =
                if (content.isFujiRockEnable.not()) View.GONE else View.VISIBLE

            // Only the visible TextView gets the text, so the hidden one keeps whatever an earlier
            // item bound to this recycled holder wrote.
            if (content.isFujiRockEnable) {
                txtFujiRockContent.text = content.text
            } else {
                txtNormalContent.text = content.text
            }
        }
    }
}
