/*
 * Supplies a two-level menu to an ExpandableListView. Group titles come from the title list, and
 * each group's children come from the map entry keyed by that title. A group row shows its title,
 * a folder glyph and, for some groups, a right or down chevron that follows the expansion state. A
 * child row shows only its text. Both glyphs are drawn with a typeface loaded through FontManager,
 * and the ITEM and SUBITEM constants name positions as plain integers.
 */
package com.privirex.privirex;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

public class ExpandableListAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<String> expandableListTitle;
    private HashMap<String, List<String>> expandableListDetail;
    /**
     * ITEM1 to ITEM12 are group positions 0 to 11, following the order of the title list.
     */
    public static int ITEM1 =0;
    public static int ITEM2 = 1;
    public static int ITEM3 = 2;
    public static int ITEM4 = 3;
    public static int ITEM5 = 4;
    public static int ITEM6 = 5;
    public static int ITEM7 = 6;
    public static int ITEM8 = 7;
    public static int ITEM9 = 8;
    public static int ITEM10 = 9;
    public static int ITEM11 = 10;
    public static int ITEM12 = 11;
    /**
     * Each SUBITEM series restarts at 0 and counts child positions. For example, SUBITEM1_8 is 7,
     * the eighth position in its series.
     */
    public static int SUBITEM1_1 = 0;
    public static int SUBITEM1_2 = 1;
    public static int SUBITEM1_3 = 2;
    public static int SUBITEM1_4 = 3;
    public static int SUBITEM1_5 = 4;
    public static int SUBITEM1_6 = 5;
    public static int SUBITEM1_7 = 6;
    public static int  SUBITEM1_8 = 7;
    public static int SUBITEM2_1 = 0;
    public static int SUBITEM2_2 = 1;
    public static int SUBITEM2_3 = 2;
    public static int SUBITEM2_4 = 3;
    public static int SUBITEM2_5 = 4;
    public static int SUBITEM3_1 = 0;
    public static int SUBITEM3_2 = 1;
    public static int SUBITEM3_3 = 2;
    public static int SUBITEM3_4 = 3;
    public static int SUBITEM5_1 = 0;
    public static int SUBITEM5_2 = 1;
    public static int SUBITEM11_1 = 0;
    public static int SUBITEM11_2 = 1;
    public static int SUBITEM6_1 = 0;
    public static int SUBITEM6_2 = 1;
    public static int SUBITEM6_3 = 2;
    public static int SUBITEM6_4 = 3;
    public static int SUBITEM7_1 = 0;
    public static int SUBITEM7_2 = 1;




    /**
     * Holds the caller's list and map themselves, not copies.
     */
    public ExpandableListAdapter(Context context, List<String> expandableListTitle,
                                 HashMap<String, List<String>> expandableListDetail) {
        this.context = context;
        this.expandableListTitle = expandableListTitle;
        this.expandableListDetail = expandableListDetail;
    }

    @Override
    public Object getChild(int listPosition, int expandedListPosition) {
        // Looks up the title at listPosition, then that title's child list. A title with no map
        // entry makes this fail, so every title needs an entry, even if it is an empty list.
        return this.expandableListDetail.get(this.expandableListTitle.get(listPosition))
                .get(expandedListPosition);
    }

    @Override
    public long getChildId(int listPosition, int expandedListPosition) {
        // A child id is just its index within the group, so it is unique only inside that group.
        return expandedListPosition;
    }

    @Override
    public View getChildView(int listPosition, final int expandedListPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        final String expandedListText = (String) getChild(listPosition, expandedListPosition);
        // Rows are recycled when convertView is non-null, so every field set below must be set on
        // each call to avoid stale content.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null parent drops the layout params of the item layout's root.
            convertView = layoutInflater.inflate(R.layout.list_item, null);
        }
        TextView expandedListTextView = (TextView) convertView
                .findViewById(R.id.expandedListItem);
        expandedListTextView.setText(expandedListText);
        return convertView;
    }

    @Override
    public int getChildrenCount(int listPosition) {
        // A group mapped to an empty list reports 0 children.
        return this.expandableListDetail.get(this.expandableListTitle.get(listPosition))
                .size();
    }

    @Override
    public Object getGroup(int listPosition) {
        return this.expandableListTitle.get(listPosition);
    }

    @Override
    public int getGroupCount() {
        // The count comes from the title list, not the map, so a map key with no matching title is
        // never shown.
        return this.expandableListTitle.size();
    }

    @Override
    public long getGroupId(int listPosition) {
        return listPosition;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public View getGroupView(int listPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        String listTitle = (String) getGroup(listPosition);
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.list_group, null);
        }
        TextView listTitleTextView = (TextView) convertView
                .findViewById(R.id.listTitle);
        listTitleTextView.setTypeface(null, Typeface.NORMAL);
        listTitleTextView.setText(listTitle);

        TextView iconArrow = (TextView) convertView
                .findViewById(R.id.listTitleArrow);
        iconArrow.setTypeface(null, Typeface.NORMAL);
        // This typeface replaces the plain NORMAL one set just above. The glyph strings set below
        // depend on it to render as icons.
        iconArrow.setTypeface(FontManager.getTypeface(context, "fonts/fontawesome-webfont.ttf"));

        TextView iconInbox = (TextView) convertView
                .findViewById(R.id.listTitleIcon);
        iconInbox.setTypeface(null, Typeface.NORMAL);
        iconInbox.setTypeface(FontManager.getTypeface(context, "fonts/fontawesome-webfont.ttf"));

        // Positions 0 to 11 each get the same folder glyph.
        if (listPosition == ITEM1) {
            iconInbox.setText(context.getResources().getString(R.string.fa_folder));
        } else if (listPosition == ITEM2) {
            iconInbox.setText(context.getResources().getString(R.string.fa_folder));
        } else if (listPosition == ITEM3) {
            iconInbox.setText(context.getResources().getString(R.string.fa_folder));
        }
        else if (listPosition == ITEM4) {
            iconInbox.setText(context.getResources().getString(R.string.fa_folder));
        } else if (listPosition == ITEM5) {
            iconInbox.setText(context.getResources().getString(R.string.fa_folder));
        } else if (listPosition == ITEM6) {
            iconInbox.setText(context.getResources().getString(R.string.fa_folder));
        } else if (listPosition == ITEM7) {
            iconInbox.setText(context.getResources().getString(R.string.fa_folder));
        } else if (listPosition == ITEM8) {
            iconInbox.setText(context.getResources().getString(R.string.fa_folder));
        } else if (listPosition == ITEM9) {
            iconInbox.setText(context.getResources().getString(R.string.fa_folder));
        } else if (listPosition == ITEM10) {
            iconInbox.setText(context.getResources().getString(R.string.fa_folder));
        } else if (listPosition == ITEM11) {
            iconInbox.setText(context.getResources().getString(R.string.fa_folder));
        } else if (listPosition == ITEM12) {
            iconInbox.setText(context.getResources().getString(R.string.fa_folder));
        }
        else if (listPosition == ITEM4) {
            iconInbox.setText(context.getResources().getString(R.string.fa_folder));
        }

        // Seven positions get a chevron: 0, 1, 2, 4, 5, 6 and 10. It points right when the group
        // is collapsed and down when expanded.
        if (listPosition == ITEM1 ||
                listPosition == ITEM2 ||
                listPosition == ITEM3 ||
                listPosition == ITEM5 ||
                listPosition == ITEM6 ||
                listPosition == ITEM7||
                listPosition == ITEM11) {
            if (! isExpanded) {
                iconArrow.setText(context.getResources().getString(R.string.fa_chevron_right));
            } else {
                iconArrow.setText(context.getResources().getString(R.string.fa_chevron_down));
            }
        } else {
            // Clearing the arrow matters because a recycled view may still show a chevron from
            // another group.
            iconArrow.setText("");
        }

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, which shift if the title list changes, so they are not declared
        // stable.
        return false;
    }

    @Override
    public boolean isChildSelectable(int listPosition, int expandedListPosition) {
        // Every child is selectable, so taps on children reach the list's child click handling.
        return true;
    }
}
