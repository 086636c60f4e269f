/*
 * Shows one of three dialogue lists, chosen at random each time the screen opens. initView picks
 * an index from 0 to 2, then sets up the RecyclerView and adapter, then the back button, and
 * finally loads the data. This order is needed because getData hands its result to the adapter
 * that initAdapter creates.
 */
package com.example.module_lzq_hanyuhome.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_lzq_hanyuhome.R;
import com.example.module_lzq_hanyuhome.adapter.Adapter_duihua;
import com.example.module_lzq_hanyuhome.bean.Duihuabean;
import com.example.module_lzq_hanyuhome.databinding.ActiivtyDuihuamoreLayoutBinding;
import com.example.module_lzq_hanyutwo.utils.JsonUtils;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.BaseUtils;

import java.util.List;
import java.util.Random;

public class Actiivty_duihuamore extends BaseMvvmActivity<ActiivtyDuihuamoreLayoutBinding, BaseViewModel> {
    private Adapter_duihua adapterDuihua;
    private List<Duihuabean> duihuabeans;
    private int position;
    @Override
    public int initLayout() {
        return R.layout.actiivty_duihuamore_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        // nextInt(3) gives 0, 1 or 2, one value per asset file in getData, so duihuabeans is
        // always assigned before setNewData.
        position=new Random().nextInt(3);
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        initAdapter();
        onclick();
        getData();
    }

    //通过随机函数获取 对话list的数据
    private void getData() {
        if(position==0){
             duihuabeans = JsonUtils.parseJsonFromAssets(this, "richangduihua.json", Duihuabean.class);
        }else if(position==1){
            duihuabeans = JsonUtils.parseJsonFromAssets(this, "lvyouduihua.json", Duihuabean.class);
        }else if(position==2){
            duihuabeans = JsonUtils.parseJsonFromAssets(this, "shenghuozashi.json", Duihuabean.class);

        }
        // The parsed list replaces the adapter's contents; parsing runs synchronously on the
        // calling thread.
        adapterDuihua.setNewData(duihuabeans);
    }

    private void onclick() {
        binding.ivHanyumoreback.setOnClickListener(v->{
            finish();
        });
    }

    private void initAdapter() {
        binding.rlcvHanyulist.setLayoutManager(new LinearLayoutManager(this));
        adapterDuihua = new Adapter_duihua();
        binding.rlcvHanyulist.setAdapter(adapterDuihua);
    }
}
