// Stand-in for the smarteist auto image slider's SliderView (not served by Maven Central):
// a ViewPager of the adapter's pages over a row of indicator dots, cycling by itself on the
// main looper. The indicator and page-transform animations are drawing only and are not made.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

public class SliderView extends FrameLayout {

    private static final long CYCLE_MILLIS = 2000;

    private final ViewPager pager;
    private final LinearLayout indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int selectedColor = Color.WHITE;
    private int unselectedColor = Color.GRAY;
    private int direction;
    private int step = 1;
    private c.m.a.c.d.b.b_2.a_2 indicatorListener;

    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
            int page = pager.getCurrentItem();
            if (direction == 2 && (page + step < 0 || page + step >= count)) {
                step = -step;
            }
            if (count > 1) {
                setCurrentPagePosition((page + step + count) % count);
            }
            handler.postDelayed(this, CYCLE_MILLIS);
        }
    };

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                paintIndicator();
            }
        });
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        pager.setAdapter(adapter);
        indicator.removeAllViews();
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View dot = new View(getContext());
            dot.setOnClickListener(v -> {
                if (indicatorListener != null) {
                    indicatorListener.onIndicatorClicked(position);
                }
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, size, size / 2, size);
            indicator.addView(dot, params);
        }
        paintIndicator();
    }

    private void paintIndicator() {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            // Dots are plain square views tinted through their background colour, whereas the
            // library's SliderView draws round indicator dots.
            indicator.getChildAt(i).setBackgroundColor(i == pager.getCurrentItem() ? selectedColor : unselectedColor);
        }
    }

    /**
     * The animation argument is ignored here; the library's SliderView applies the chosen
     * indicator animation.
     */
    public void setIndicatorAnimation(c.m.a.b_2 animation) {
    }

    /**
     * Ignored here, unlike the library, which installs a matching page transformer on its pager.
     */
    public void setSliderTransformAnimation(c.m.a.e_2 animation) {
    }

    // 0 cycles forwards, 1 backwards, 2 back and forth.
    public void setAutoCycleDirection(int direction) {
        this.direction = direction;
        step = direction == 1 ? -1 : 1;
    }

    public void setIndicatorSelectedColor(int color) {
        selectedColor = color;
        paintIndicator();
    }

    public void setIndicatorUnselectedColor(int color) {
        unselectedColor = color;
        paintIndicator();
    }

    // Starts cycling through the pages.
    public void b() {
        handler.removeCallbacks(cycle);
        handler.postDelayed(cycle, CYCLE_MILLIS);
    }

    public void setOnIndicatorClickListener(c.m.a.c.d.b.b_2.a_2 listener) {
        indicatorListener = listener;
    }

    public void setCurrentPagePosition(int position) {
        pager.setCurrentItem(position);
    }
}
