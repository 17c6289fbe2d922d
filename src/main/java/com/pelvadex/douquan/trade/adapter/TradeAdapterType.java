package com.pelvadex.douquan.trade.adapter;

/**
 * Values only need to differ inside one nested interface: PushType, SellType and BuyType all reuse
 * 1, 2, 3 and so on.
 */
public interface TradeAdapterType {
    /** 推送Adapter标题类型 */
    public interface PushType {
        //周
        int PushType1 = 1;
        //月
        int PushType2 = 2;
        //服务购买人数（今天）
        int PushType3 = 3;
        //服务购买人数（昨天）
        int PushType4 = 4;
        //服务购买人数（总计）
        int PushType5 = 5;
        //我的接题（有效）
        int PushType6 = 6;
        //我的接题（无效）
        int PushType7 = 7;
        //我的推题（有效）
        int PushType8 = 8;
        //我的推题（无效）
        int PushType9 = 9;
        //我的福利 大类
        int PushType10 = 10;
        //邀请好友任务 item
        int PushType11 = 11;
    }

    /**
     * SellType1_1 uses 11 instead of the next free number, which keeps it apart from 1 to 5 in
     * this group.
     */
    public interface SellType{
        //我的接题 大类
        int SellType1 = 1;
        //我的接题 小类
        int SellType1_1 = 11;
        //我的推题 大类
        int SellType2 = 2;
        //#1未出售中
        //#2出售中
        //#3已下架
        //#4审核中
        //#5未通过
        int SellType3 = 3;
        int SellType4 = 4;
        int SellType5 = 5;
    }

    public interface BuyType{
        //#1发布需求
        //#2交易中
        //#3已关闭
        //#4已完成
        //#5审核中
        //#6未通过
        //#7草稿
        int BuyType1 = 1;
        int BuyType2 = 2;
        int BuyType3 = 3;
        int BuyType4 = 4;
        int BuyType5 = 5;
        int BuyType6 = 6;
        int BuyType7 = 7;
    }

    public interface  MyPriceType{
        int MyPriceType1 = 1;
        int MyPriceType2 = 2;
        int MyPriceType3 = 3;
    }
}
