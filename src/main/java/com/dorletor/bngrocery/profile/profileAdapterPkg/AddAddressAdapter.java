package com.dorletor.bngrocery.profile.profileAdapterPkg;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.addressPkg.addModlePkg.getAddressModle.Datum;

import java.util.List;

/**
 * Shows the saved addresses. Taps on edit, remove and the arrow go to the listener with the row's
 * position and address, and the listener tells them apart by view id.
 */
public class AddAddressAdapter extends RecyclerView.Adapter<AddAddressAdapter.ViewHolder> {
    private Context context;
    private List<Datum> addressList;
    private AddaddressAppOnClickListener addaddressAppOnClickListener;

    public AddAddressAdapter(Context context, AddaddressAppOnClickListener addaddressAppOnClickListener) {
        this.context = context;
        this.addaddressAppOnClickListener = addaddressAppOnClickListener;
    }

    /**
     * The list is kept by reference, so positions index into the caller's list.
     */
    public void addAddresslist(List<Datum> addressList) {
        this.addressList = addressList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.addresss_row, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        Datum datum = addressList.get(i);
        // The delivery type (Home, Work, Other) is the title. It may be empty when none was chosen.
        viewHolder.tvAddressTitle.setText(TextUtils.isEmpty(datum.getDeliveryLocation()) ? "Address" : datum.getDeliveryLocation());
        viewHolder.tvAddressUserName.setText(datum.getUser_name());
        viewHolder.tvAddressNumber.setText(datum.getMobile_no());
        // Same order as the address sent on to the payment screen.
        viewHolder.tvAddressDetail.setText(datum.getFlat_number() + "," + datum.getApartment_name() + "," + datum.getAddress2() + "," + datum.getCity() + "," + datum.getPincode());
    }

    @Override
    public int getItemCount() {
        return addressList == null ? 0 : addressList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private AppCompatTextView tvAddressTitle, tvAddressUserName, tvAddressDetail, tvAddressNumber;
        private RelativeLayout rledit, rlremove;
        private AppCompatImageView ivRight;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvAddressTitle = itemView.findViewById(R.id.tvAddressTitleId);
            tvAddressUserName = itemView.findViewById(R.id.tvAddressUserNameId);
            tvAddressDetail = itemView.findViewById(R.id.tvAddressDetailId);
            tvAddressNumber = itemView.findViewById(R.id.tvAddressNumberId);
            rledit = itemView.findViewById(R.id.rleditId);
            rlremove = itemView.findViewById(R.id.rlremoveId);
            ivRight = itemView.findViewById(R.id.ivRightId);
            rledit.setOnClickListener(this);
            rlremove.setOnClickListener(this);
            ivRight.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // NO_POSITION (-1) while the row is being removed or laid out: the tap is dropped.
            if (position != RecyclerView.NO_POSITION) {
                addaddressAppOnClickListener.onClick(v, position, addressList.get(position));
            }
        }
    }

    public interface AddaddressAppOnClickListener {
        void onClick(View view, int position, Datum datum);
    }
}
