/*
 * Feeds a list of answer options to a list container, one row per option with a letter button and
 * its text. Rows are inflated once and then recycled: a ViewHolder kept in the row's tag holds the
 * row's two views, and each getView call refills them from the option at that position. After
 * filling, the holder measures the text once before drawing and fixes the height of wrapping text
 * one line taller.
 */
package fenvilio.app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import java.util.List;

import fenvilio.app.R;
import fenvilio.app.bean.OptionsQuestionContent;

public class ChooseItemAdapter extends BaseAdapter {
    private LayoutInflater mInflater = null;

    Context context;

    ChooseItemAdapter chooseItemAdapter;

    List<OptionsQuestionContent> content;

    /**
     * Keeps the caller's list itself, so getCount and getView read whatever it holds at the time
     * of the call.
     */
    public ChooseItemAdapter(List<OptionsQuestionContent> content, Context context) {
    	this.content = content;
    	this.chooseItemAdapter = this;
        // Cache the LayoutInflate to avoid asking for a new one each time.
        // 这次解析xml来生成view树，所以我们要得到LayoutInflater对象。
        mInflater = LayoutInflater.from(context);
        this.context = context;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return content.size();
    }

    @Override
    public Object getItem(int position) {
        return content.get(position);
    }

    /**
     * Every row reports id 0, so ids do not tell rows apart.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means no row is free for reuse; the new row stores its holder as a
        // tag so later calls skip the findViewById lookups.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.choose_list_item, null);
            holder.optionsContent = (TextView)convertView.findViewById(R.id.optionsContent);
            holder.optionsButton = (Button)convertView.findViewById(R.id.optionsButton);
            convertView.setTag(holder);
        } else {
            // 取出holder
            holder = (ViewHolder) convertView.getTag();
        }
        
        OptionsQuestionContent optionsQuestionContent = this.content.get(position);
        
        holder.updateView(optionsQuestionContent);
        
        return convertView;
    }

    static class ViewHolder {
        public Button optionsButton;
        public TextView optionsContent;

        public void updateView(OptionsQuestionContent optionsQuestionContent){
        	this.optionsButton.setText(optionsQuestionContent.getOptions());
        	this.optionsContent.setText(optionsQuestionContent.getContent());
        	// A recycled row may still hold the fixed line count of its earlier text.
        	optionsContent.setMinLines(0);
        	optionsContent.setMaxLines(Integer.MAX_VALUE);
        	 // The listener runs once, just before the next draw, when the line count is known,
        	 // and removes itself first so later draws are unaffected. Text that wraps to 3 lines
        	 // gets its height fixed at 4 lines; single-line text keeps the limits reset above.
        	 // Returning false cancels that draw so the new height is laid out before the row
        	 // shows.
        	 optionsContent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
        		 public boolean onPreDraw() {
        			 ViewTreeObserver obs = optionsContent.getViewTreeObserver();
        			 obs.removeOnPreDrawListener(this);
        			 if(optionsContent.getLineCount()>1){
        				 optionsContent.setLines(optionsContent.getLineCount()+1);
        			 }
        			 return false;
        		 }
        	 });
        }

		public Button getOptionsButton() {
			return optionsButton;
		}

		public void setOptionsButton(Button optionsButton) {
			this.optionsButton = optionsButton;
		}

		public TextView getOptionsContent() {
			return optionsContent;
		}

		public void setOptionsContent(TextView optionsContent) {
			this.optionsContent = optionsContent;
		}
    }

}
