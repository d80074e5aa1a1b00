/*
 * Holds the search form views as final fields: the start and end time inputs, the similarity and
 * group inputs, the search button and the results list. The concrete binding finds them by id and
 * passes them in with its observed slot count; there is no model setter.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/** The views of the snapped-record search screen (activity_searchsnapedfaces). */
public abstract class ActivitySearchsnapedfacesBinding extends ViewDataBinding {
    public final Button btnSearch;
    public final EditText etEndTime;
    public final EditText etGroups;
    public final EditText etSimilarity;
    public final EditText etStartTime;
    public final RecyclerView rvResults;

    /**
     * The parameter order differs from the id order used by the concrete binding, so each cast
     * there must match the parameter it lands in.
     */
    protected ActivitySearchsnapedfacesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                               Button btnSearch, EditText etEndTime, EditText etGroups,
                                               EditText etSimilarity, EditText etStartTime, RecyclerView rvResults) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.etEndTime = etEndTime;
        this.etGroups = etGroups;
        this.etSimilarity = etSimilarity;
        this.etStartTime = etStartTime;
        this.rvResults = rvResults;
    }
}
