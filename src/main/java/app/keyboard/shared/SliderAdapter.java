/*
 * Adapts the image slider: the page count is set from outside, and each page is a new ImageView
 * showing one drawable at an image level equal to its position, e.g. page 3 at level 3.
 */
package app.keyboard.shared;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.smarteist.autoimageslider.SliderViewAdapter;
import com.zalrinex.newuzbekkeyboard.R;

// The home screen's slides.
public class SliderAdapter extends SliderViewAdapter<SliderViewAdapter.ViewHolder> {

    private final Context context;
    /**
     * Zero until setCount runs, so the slider starts with no pages.
     */
    private int mCount;

    public SliderAdapter(Context context) {
        this.context = context;
    }

    public void setCount(int count) {
        this.mCount = count;
        // Tells the slider the count changed; without it the old page count stays.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mCount;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // The slide art is not part of this project: each slide shows its own solid colour.
        ((ImageView) viewHolder.itemView).setImageResource(R.drawable.slide);
        ((ImageView) viewHolder.itemView).setImageLevel(position);
    }
}
