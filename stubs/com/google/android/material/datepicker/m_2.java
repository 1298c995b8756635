// Stand-in for Material's calendar view holder: ab is the list of months it scrolls.
package com.google.android.material.datepicker;

import androidx.recyclerview.widget.RecyclerView;

public class m_2 {
    public RecyclerView ab;
}
