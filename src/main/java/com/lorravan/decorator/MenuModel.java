/*
 * Builds a fixed three-level catalogue of Android drawable resource ids: categories hold titled
 * subcategories, and subcategories hold image entries. The constructor does all the work. It
 * clears the shared static menuItems list, creates each category and subcategory, and fills every
 * subcategory through addItemInMenu. Only at the end does it add the four categories to menuItems,
 * in display order. Because menuItems, color, bg and isColor are static, every MenuModel instance
 * shares them. A MenuModel must be constructed before menuItems holds anything. The nested model
 * classes are inner classes, so each needs an enclosing MenuModel instance.
 */
package com.lorravan.decorator;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * Instances carry no menu state of their own. Creating a second MenuModel does not produce a
 * private copy. It rebuilds the single static menuItems list in place, so any code holding a
 * reference to that list sees it cleared and then refilled.
 */
public class MenuModel {
    /**
     * Static, so one value is shared by every instance and every reader. Nothing in this class
     * assigns it, so it keeps the int default of 0 until other code sets it.
     */
    public static int color;
    /**
     * Static Bitmap slot shared by all instances. It starts as null, so anything that reads it
     * must allow for null before drawing with it or measuring it.
     */
    public static Bitmap bg = null;

    /**
     * Static flag, false when the class loads. Like color and bg, a change made in one place is
     * seen everywhere in the process.
     */
    public static boolean isColor = false;
    /**
     * One selectable image entry. As a non-static inner class, each instance keeps a hidden
     * reference to the MenuModel that created it. It cannot be created without one; outside this
     * class that takes an expression like model.new ImageModel().
     */
    public class ImageModel{
        /**
         * Package-private. addItemInMenu stores the empty string here whatever name it is given,
         * so every entry built by the constructor has a blank name.
         */
        String itemName;
        /**
         * Package-private. addItemInMenu sets it to 1 for every entry, so it never tells entries
         * apart; only imageResourceId does.
         */
        int subMenuId;
        /**
         * Id from the generated R.drawable class. It is the only field that differs between
         * entries. The same id can occur in several entries because subcategories reuse images.
         */
        public int imageResourceId;
    }
    /**
     * Titled group of image entries. The order of its list is the order of the addItemInMenu
     * calls, and nothing sorts or deduplicates it.
     */
    public class SubCategoryModel{
        /**
         * Set by the constructor right after the object is created; it stays null until then.
         */
        public  String title;
        /**
         * Created empty together with the object, so it is never null and addItemInMenu can append
         * to it without a check.
         */
        public  ArrayList<ImageModel> subMenuArrayList = new ArrayList<ImageModel>();
    }
    /**
     * Top-level group of subcategories. Like the other two model classes, it needs an enclosing
     * MenuModel instance.
     */
    public class CategoryModel{
        public   String title;
        /**
         * Never assigned by the constructor, so all four categories keep the int default of 0. It
         * cannot tell them apart; their position in menuItems and their title can.
         */
        public int id;
        /**
         * Starts empty. The order of the add calls in the constructor becomes the order of this
         * list, which may differ from the order the subcategories were built.
         */
        public  ArrayList<SubCategoryModel>  subCategoryArrayList =  new ArrayList<SubCategoryModel>();
    }
    /**
     * Static list shared by every instance. In this class only the constructor fills it, and it
     * clears the list first. Before any MenuModel exists the list is empty. After construction it
     * holds Default, Accessories, General and Festival at indices 0 to 3.
     */
    public static ArrayList<CategoryModel> menuItems= new ArrayList<CategoryModel>();
    /**
     * Appends one new ImageModel to the given subcategory. Whatever is passed as name, itemName
     * becomes the empty string and subMenuId becomes 1. Each call creates a fresh object, even for
     * a resource id the subcategory already holds, so passing the same id twice yields two
     * entries. A null item throws NullPointerException when its list is reached, after the entry
     * object has been built.
     */
    void addItemInMenu(String name,int imageResorcea, SubCategoryModel item){

        // No outer qualifier is needed because this method runs on a MenuModel instance, and that
        // instance becomes the entry's enclosing instance.
        ImageModel subMenuItem1=new ImageModel();
        subMenuItem1.itemName=  "";
        subMenuItem1.subMenuId=1;
        subMenuItem1.imageResourceId= imageResorcea;
        // Appends at the end, so the sequence of calls in the constructor fixes the display order
        // of entries within a subcategory.
        item.subMenuArrayList.add(subMenuItem1);
    }

    /**
     * Rebuilds the whole menu into the static menuItems list; the instance itself stores nothing.
     * Each subcategory is created, titled, filled and then attached to a category. The four
     * categories reach menuItems only in the last four statements. If anything in between throws,
     * menuItems is left empty rather than half built, because it was cleared first.
     */
    public MenuModel(){
        // Clearing first stops a second construction from appending four more categories after the
        // existing four. Without it, menuItems would grow by four with every new MenuModel.
        // Because the list is shared, this also empties it for any other holder of the same
        // reference until the final adds run.
        menuItems.clear();
        /*  Main Menu Items for Header Tab*/
        CategoryModel cmodelDefault = new CategoryModel();
        // Receives exactly one subcategory, also titled Default, which is built last. It is still
        // placed first in menuItems.
        cmodelDefault.title="Default";
        CategoryModel cmodel=new CategoryModel();
        // Receives 31 subcategories, from Animals through Others, at indices 0 to 30 in the order
        // of the add calls below.
        cmodel.title="General";
        CategoryModel cmodel2 = new CategoryModel();
        // Receives only Christmas, although Christmas is built in the middle of the General
        // subcategories.
        cmodel2.title = "Festival";
        CategoryModel cmodel3 = new CategoryModel();
        // Receives nine subcategories, from Beard at index 0 through Frames at index 8.
        cmodel3.title = "Accessories";

        //*********Now make subcategories***********
        SubCategoryModel  item1 =new SubCategoryModel();
        // Index 0 of General. Its nineteen entries a1 to a19 are added in numeric order, so a1
        // sits at entry index 0 and a19 at index 18.
        item1.title = "Animals";

        addItemInMenu("", R.drawable.a1, item1);
        addItemInMenu("", R.drawable.a2, item1);
        addItemInMenu("", R.drawable.a3, item1);
        addItemInMenu("", R.drawable.a4, item1);
        addItemInMenu("", R.drawable.a5, item1);
        addItemInMenu("", R.drawable.a6, item1);
        addItemInMenu("", R.drawable.a7, item1);
        addItemInMenu("", R.drawable.a8, item1);
        addItemInMenu("", R.drawable.a9, item1);
        addItemInMenu("", R.drawable.a10, item1);
        addItemInMenu("", R.drawable.a11, item1);
        addItemInMenu("", R.drawable.a12, item1);
        addItemInMenu("", R.drawable.a13, item1);
        addItemInMenu("", R.drawable.a14, item1);
        addItemInMenu("", R.drawable.a15, item1);
        addItemInMenu("", R.drawable.a16, item1);
        addItemInMenu("", R.drawable.a17, item1);
        addItemInMenu("", R.drawable.a18, item1);
        addItemInMenu("", R.drawable.a19, item1);
        // Each subcategory is attached after its entries are added. The sequence of these attach
        // calls, not the order objects are built, decides each subcategory's index within its
        // category.
        cmodel.subCategoryArrayList.add(item1);

        SubCategoryModel  item11 =new SubCategoryModel();
        // Index 1 of General, with seven entries, b1 to b7.
        item11.title = "Baby";

        addItemInMenu("", R.drawable.b1, item11);
        addItemInMenu("", R.drawable.b2, item11);
        addItemInMenu("", R.drawable.b3, item11);
        addItemInMenu("", R.drawable.b4, item11);
        addItemInMenu("", R.drawable.b5, item11);
        addItemInMenu("", R.drawable.b6, item11);
        addItemInMenu("", R.drawable.b7, item11);
        cmodel.subCategoryArrayList.add(item11);

        SubCategoryModel  item12 =new SubCategoryModel();
        // Index 2 of General. Its single entry shows that a subcategory can hold just one image.
        item12.title = "Balloon";

        addItemInMenu("", R.drawable.c1, item12);

        cmodel.subCategoryArrayList.add(item12);

        SubCategoryModel  item13 =new SubCategoryModel();
        // Index 3 of General, with seven entries. d2, d3 and d7 are added again later to the
        // Default subcategory as separate objects.
        item13.title = "Birds";


        addItemInMenu("", R.drawable.d1, item13);
        addItemInMenu("", R.drawable.d2, item13);
        addItemInMenu("", R.drawable.d3, item13);
        addItemInMenu("", R.drawable.d4, item13);
        addItemInMenu("", R.drawable.d5, item13);
        addItemInMenu("", R.drawable.d6, item13);
        addItemInMenu("", R.drawable.d7, item13);

        cmodel.subCategoryArrayList.add(item13);

        SubCategoryModel  item14 =new SubCategoryModel();
        // Index 4 of General, with four entries, e1 to e4.
        item14.title = "Birthday";


        addItemInMenu("", R.drawable.e1, item14);
        addItemInMenu("", R.drawable.e2, item14);
        addItemInMenu("", R.drawable.e3, item14);
        addItemInMenu("", R.drawable.e4, item14);


        cmodel.subCategoryArrayList.add(item14);



        SubCategoryModel  item15 =new SubCategoryModel();
        // Index 5 of General, with ten entries, f1 to f10. f6 and f8 are reused in Default.
        item15.title = "Bug";


        addItemInMenu("", R.drawable.f1, item15);
        addItemInMenu("", R.drawable.f2, item15);
        addItemInMenu("", R.drawable.f3, item15);
        addItemInMenu("", R.drawable.f4, item15);
        addItemInMenu("", R.drawable.f5, item15);
        addItemInMenu("", R.drawable.f6, item15);
        addItemInMenu("", R.drawable.f7, item15);
        addItemInMenu("", R.drawable.f8, item15);
        addItemInMenu("", R.drawable.f9, item15);
        addItemInMenu("", R.drawable.f10, item15);

        cmodel.subCategoryArrayList.add(item15);

        SubCategoryModel  item16 =new SubCategoryModel();
        // Index 6 of General, with three entries, g1 to g3.
        item16.title = "Buildings";


        addItemInMenu("", R.drawable.g1, item16);
        addItemInMenu("", R.drawable.g2, item16);
        addItemInMenu("", R.drawable.g3, item16);


        cmodel.subCategoryArrayList.add(item16);

        SubCategoryModel  item17 =new SubCategoryModel();
        // Index 7 of General. All three of its ids, bf1 to bf3, are added again to Default.
        item17.title = "Butterfly";

        addItemInMenu("", R.drawable.bf1, item17);
        addItemInMenu("", R.drawable.bf2, item17);
        addItemInMenu("", R.drawable.bf3, item17);

        cmodel.subCategoryArrayList.add(item17);

        SubCategoryModel  item18 =new SubCategoryModel();
        // Twenty entries: h1 to h12, then h14, h15, h17, h18, h19 and h22, then br4 and br5. The
        // last two are ids that Beard also uses, so the same image appears in two categories as
        // two distinct ImageModel objects.
        item18.title = "Christmas";
        addItemInMenu("", R.drawable.h1, item18);
        addItemInMenu("", R.drawable.h2, item18);
        addItemInMenu("", R.drawable.h3, item18);
        addItemInMenu("", R.drawable.h4, item18);
        addItemInMenu("", R.drawable.h5, item18);
        addItemInMenu("", R.drawable.h6, item18);
        addItemInMenu("", R.drawable.h7, item18);
        addItemInMenu("", R.drawable.h8, item18);
        addItemInMenu("", R.drawable.h9, item18);
        addItemInMenu("", R.drawable.h10, item18);
        addItemInMenu("", R.drawable.h11, item18);
        addItemInMenu("", R.drawable.h12, item18);
        addItemInMenu("", R.drawable.h14, item18);
        addItemInMenu("", R.drawable.h15, item18);
        addItemInMenu("", R.drawable.h17, item18);
        addItemInMenu("", R.drawable.h18, item18);
        addItemInMenu("", R.drawable.h19, item18);
        addItemInMenu("", R.drawable.h22, item18);
        addItemInMenu("", R.drawable.br4, item18);
        addItemInMenu("", R.drawable.br5, item18);
        // Attached to cmodel2, not cmodel, so General's list continues straight from Butterfly at
        // index 7 to the next subcategory at index 8.
        cmodel2.subCategoryArrayList.add(item18);

        SubCategoryModel  item19 =new SubCategoryModel();
        // Index 8 of General, with a single entry.
        item19.title = "Enviornment";


        addItemInMenu("", R.drawable.i1, item19);

        cmodel.subCategoryArrayList.add(item19);

        SubCategoryModel  item110 =new SubCategoryModel();
        // Index 9 of General, with three entries; j2 is also added to Default.
        item110.title = "Fire";


        addItemInMenu("", R.drawable.j1, item110);
        addItemInMenu("", R.drawable.j2, item110);
        addItemInMenu("", R.drawable.j3, item110);
        cmodel.subCategoryArrayList.add(item110);

        SubCategoryModel  item111 =new SubCategoryModel();
        // Index 10 of General, with two entries.
        item111.title = "Firework";


        addItemInMenu("", R.drawable.fi1, item111);
        addItemInMenu("", R.drawable.fi2, item111);

        cmodel.subCategoryArrayList.add(item111);


        SubCategoryModel  item112 =new SubCategoryModel();
        // Index 11 of General, with thirteen entries, k1 to k13. Five of them, k1, k3, k4, k8 and
        // k12, are repeated in Default.
        item112.title = "Flowers";


        addItemInMenu("", R.drawable.k1, item112);
        addItemInMenu("", R.drawable.k2, item112);
        addItemInMenu("", R.drawable.k3, item112);
        addItemInMenu("", R.drawable.k4, item112);
        addItemInMenu("", R.drawable.k5, item112);
        addItemInMenu("", R.drawable.k6, item112);
        addItemInMenu("", R.drawable.k7, item112);
        addItemInMenu("", R.drawable.k8, item112);
        addItemInMenu("", R.drawable.k9, item112);
        addItemInMenu("", R.drawable.k10, item112);
        addItemInMenu("", R.drawable.k11, item112);
        addItemInMenu("", R.drawable.k12, item112);
        addItemInMenu("", R.drawable.k13, item112);


        cmodel.subCategoryArrayList.add(item112);



        SubCategoryModel  item113 =new SubCategoryModel();
        // Index 12 of General, with four entries, l1 to l4.
        item113.title = "Food and Fruits";


        addItemInMenu("", R.drawable.l1, item113);
        addItemInMenu("", R.drawable.l2, item113);
        addItemInMenu("", R.drawable.l3, item113);
        addItemInMenu("", R.drawable.l4, item113);


        cmodel.subCategoryArrayList.add(item113);

        SubCategoryModel  item114 =new SubCategoryModel();
        // Index 13 of General, with nine entries, n1 to n9.
        item114.title = "Gifts and Flowers";


        addItemInMenu("", R.drawable.n1, item114);
        addItemInMenu("", R.drawable.n2, item114);
        addItemInMenu("", R.drawable.n3, item114);
        addItemInMenu("", R.drawable.n4, item114);
        addItemInMenu("", R.drawable.n5, item114);
        addItemInMenu("", R.drawable.n6, item114);
        addItemInMenu("", R.drawable.n7, item114);
        addItemInMenu("", R.drawable.n8, item114);
        addItemInMenu("", R.drawable.n9, item114);



        cmodel.subCategoryArrayList.add(item114);



        SubCategoryModel  item115 =new SubCategoryModel();
        // Index 14 of General, with eight entries, o1 to o8.
        item115.title = "Girls";


        addItemInMenu("", R.drawable.o1, item115);
        addItemInMenu("", R.drawable.o2, item115);
        addItemInMenu("", R.drawable.o3, item115);
        addItemInMenu("", R.drawable.o4, item115);
        addItemInMenu("", R.drawable.o5, item115);
        addItemInMenu("", R.drawable.o6, item115);
        addItemInMenu("", R.drawable.o7, item115);
        addItemInMenu("", R.drawable.o8, item115);


        cmodel.subCategoryArrayList.add(item115);



        SubCategoryModel  item116 =new SubCategoryModel();
        // Index 15 of General, with a single entry.
        item116.title = "Hearts";


        addItemInMenu("", R.drawable.q1, item116);

        cmodel.subCategoryArrayList.add(item116);

        SubCategoryModel  item117 =new SubCategoryModel();
        // Index 16 of General, with four entries; ic1 and ic2 are reused in Default.
        item117.title = "Icecreams";


        addItemInMenu("", R.drawable.ic1, item117);
        addItemInMenu("", R.drawable.ic2, item117);
        addItemInMenu("", R.drawable.ic3, item117);
        addItemInMenu("", R.drawable.ic4, item117);

        cmodel.subCategoryArrayList.add(item117);



        SubCategoryModel  item118 =new SubCategoryModel();
        // Index 17 of General, with fifteen entries, r1 to r15 in numeric order.
        item118.title = "Lights";


        addItemInMenu("", R.drawable.r1, item118);
        addItemInMenu("", R.drawable.r2, item118);
        addItemInMenu("", R.drawable.r3, item118);
        addItemInMenu("", R.drawable.r4, item118);
        addItemInMenu("", R.drawable.r5, item118);
        addItemInMenu("", R.drawable.r6, item118);
        addItemInMenu("", R.drawable.r7, item118);
        addItemInMenu("", R.drawable.r8, item118);
        addItemInMenu("", R.drawable.r9, item118);
        addItemInMenu("", R.drawable.r10, item118);
        addItemInMenu("", R.drawable.r11, item118);
        addItemInMenu("", R.drawable.r12, item118);
        addItemInMenu("", R.drawable.r13, item118);
        addItemInMenu("", R.drawable.r14, item118);
        addItemInMenu("", R.drawable.r15, item118);


        cmodel.subCategoryArrayList.add(item118);



        SubCategoryModel  item119 =new SubCategoryModel();
        // Index 18 of General. All four of its ids, s1 to s4, are repeated in Default.
        item119.title = "Love";


        addItemInMenu("", R.drawable.s1, item119);
        addItemInMenu("", R.drawable.s2, item119);
        addItemInMenu("", R.drawable.s3, item119);
        addItemInMenu("", R.drawable.s4, item119);


        cmodel.subCategoryArrayList.add(item119);

        SubCategoryModel  item120 =new SubCategoryModel();
        // Index 19 of General, with four entries, t1 to t4.
        item120.title = "Men";


        addItemInMenu("", R.drawable.t1, item120);
        addItemInMenu("", R.drawable.t2, item120);
        addItemInMenu("", R.drawable.t3, item120);
        addItemInMenu("", R.drawable.t4, item120);

        cmodel.subCategoryArrayList.add(item120);



        SubCategoryModel  item121 =new SubCategoryModel();
        // Index 20 of General, with four entries; v2 is reused in Default.
        item121.title = "Music";


        addItemInMenu("", R.drawable.v1, item121);
        addItemInMenu("", R.drawable.v2, item121);
        addItemInMenu("", R.drawable.v3, item121);
        addItemInMenu("", R.drawable.v4, item121);

        cmodel.subCategoryArrayList.add(item121);



        SubCategoryModel  item122 =new SubCategoryModel();
        // Index 21 of General, with two entries. The title is stored exactly as written, so String
        // comparisons against it are case-sensitive.
        item122.title = "party";


        addItemInMenu("", R.drawable.x1, item122);
        addItemInMenu("", R.drawable.x2, item122);


        cmodel.subCategoryArrayList.add(item122);


        SubCategoryModel  item123 =new SubCategoryModel();
        // Index 22 of General, with five entries, y1 to y5.
        item123.title = "Signs";


        addItemInMenu("", R.drawable.y1, item123);
        addItemInMenu("", R.drawable.y2, item123);
        addItemInMenu("", R.drawable.y3, item123);
        addItemInMenu("", R.drawable.y4, item123);
        addItemInMenu("", R.drawable.y5, item123);


        cmodel.subCategoryArrayList.add(item123);

        SubCategoryModel  item124 =new SubCategoryModel();
        // Index 23 of General, with seven entries, z1 to z7.
        item124.title = "Smilies";


        addItemInMenu("", R.drawable.z1, item124);
        addItemInMenu("", R.drawable.z2, item124);
        addItemInMenu("", R.drawable.z3, item124);
        addItemInMenu("", R.drawable.z4, item124);
        addItemInMenu("", R.drawable.z5, item124);
        addItemInMenu("", R.drawable.z6, item124);
        addItemInMenu("", R.drawable.z7, item124);



        cmodel.subCategoryArrayList.add(item124);


        SubCategoryModel  item125 =new SubCategoryModel();
        // Index 24 of General, with three entries.
        item125.title = "Soldiers";


        addItemInMenu("", R.drawable.aa1, item125);
        addItemInMenu("", R.drawable.aa2, item125);
        addItemInMenu("", R.drawable.aa3, item125);

        cmodel.subCategoryArrayList.add(item125);


        SubCategoryModel  item126 =new SubCategoryModel();
        // Index 25 of General, with four entries.
        item126.title = "Sports";


        addItemInMenu("", R.drawable.ab1, item126);
        addItemInMenu("", R.drawable.ab2, item126);
        addItemInMenu("", R.drawable.ab3, item126);
        addItemInMenu("", R.drawable.ab4, item126);

        cmodel.subCategoryArrayList.add(item126);


        SubCategoryModel  item127 =new SubCategoryModel();
        // Index 26 of General, with seven entries, ac1 to ac7.
        item127.title = "Study";


        addItemInMenu("", R.drawable.ac1, item127);
        addItemInMenu("", R.drawable.ac2, item127);
        addItemInMenu("", R.drawable.ac3, item127);
        addItemInMenu("", R.drawable.ac4, item127);
        addItemInMenu("", R.drawable.ac5, item127);
        addItemInMenu("", R.drawable.ac6, item127);
        addItemInMenu("", R.drawable.ac7, item127);



        cmodel.subCategoryArrayList.add(item127);
        SubCategoryModel  item128 =new SubCategoryModel();
        // Index 27 of General, with seventeen entries, ad1 to ad17. Default later repeats ad3 to
        // ad17, fifteen of them.
        item128.title = "Tree";


        addItemInMenu("", R.drawable.ad1, item128);
        addItemInMenu("", R.drawable.ad2, item128);
        addItemInMenu("", R.drawable.ad3, item128);
        addItemInMenu("", R.drawable.ad4, item128);
        addItemInMenu("", R.drawable.ad5, item128);
        addItemInMenu("", R.drawable.ad6, item128);
        addItemInMenu("", R.drawable.ad7, item128);
        addItemInMenu("", R.drawable.ad8, item128);
        addItemInMenu("", R.drawable.ad9, item128);
        addItemInMenu("", R.drawable.ad10, item128);
        addItemInMenu("", R.drawable.ad11, item128);
        addItemInMenu("", R.drawable.ad12, item128);
        addItemInMenu("", R.drawable.ad13, item128);
        addItemInMenu("", R.drawable.ad14, item128);
        addItemInMenu("", R.drawable.ad15, item128);
        addItemInMenu("", R.drawable.ad16, item128);
        addItemInMenu("", R.drawable.ad17, item128);




        cmodel.subCategoryArrayList.add(item128);

        SubCategoryModel  item129 =new SubCategoryModel();
        // Index 28 of General, with six entries, ae1 to ae6.
        item129.title = "Vehicle and Planes";


        addItemInMenu("", R.drawable.ae1, item129);
        addItemInMenu("", R.drawable.ae2, item129);
        addItemInMenu("", R.drawable.ae3, item129);
        addItemInMenu("", R.drawable.ae4, item129);
        addItemInMenu("", R.drawable.ae5, item129);
        addItemInMenu("", R.drawable.ae6, item129);




        cmodel.subCategoryArrayList.add(item129);

        SubCategoryModel  item130 =new SubCategoryModel();
        // Index 29 of General, with five entries, af1 to af5.
        item130.title = "Weapons";


        addItemInMenu("", R.drawable.af1, item130);
        addItemInMenu("", R.drawable.af2, item130);
        addItemInMenu("", R.drawable.af3, item130);
        addItemInMenu("", R.drawable.af4, item130);
        addItemInMenu("", R.drawable.af5, item130);




        cmodel.subCategoryArrayList.add(item130);

        SubCategoryModel item131 = new SubCategoryModel();
        // Index 30 of General and its last subcategory, with thirteen entries, w1 to w13.
        item131.title = "Others";

        addItemInMenu("", R.drawable.w1, item131);
        addItemInMenu("", R.drawable.w2, item131);
        addItemInMenu("", R.drawable.w3, item131);
        addItemInMenu("", R.drawable.w4, item131);
        addItemInMenu("", R.drawable.w5, item131);
        addItemInMenu("", R.drawable.w6, item131);
        addItemInMenu("", R.drawable.w7, item131);
        addItemInMenu("", R.drawable.w8, item131);
        addItemInMenu("", R.drawable.w9, item131);
        addItemInMenu("", R.drawable.w10, item131);
        addItemInMenu("", R.drawable.w11, item131);
        addItemInMenu("", R.drawable.w12, item131);
        addItemInMenu("", R.drawable.w13, item131);

        cmodel.subCategoryArrayList.add(item131);
        //*************************************TAB 2
        SubCategoryModel item132 = new SubCategoryModel();
        // Index 0 of Accessories, with four entries: br1, br2, br4 and br5. The last two are the
        // same ids already placed in Christmas.
        item132.title = "Beard";
        addItemInMenu("", R.drawable.br1, item132);
        addItemInMenu("", R.drawable.br2, item132);
        addItemInMenu("", R.drawable.br4, item132);
        addItemInMenu("", R.drawable.br5, item132);
        cmodel3.subCategoryArrayList.add(item132);

        SubCategoryModel item133 = new SubCategoryModel();
        // Fifteen entries. er5 is added second, so the display order runs er1, er5, er2, er3, er4,
        // er6 and so on to er15, not in numeric order.
        item133.title = "Eyes";


        addItemInMenu("", R.drawable.er1, item133);
        addItemInMenu("", R.drawable.er5, item133);
        addItemInMenu("", R.drawable.er2, item133);
        addItemInMenu("", R.drawable.er3, item133);
        addItemInMenu("", R.drawable.er4, item133);
        addItemInMenu("", R.drawable.er6, item133);
        addItemInMenu("", R.drawable.er7, item133);
        addItemInMenu("", R.drawable.er8, item133);
        addItemInMenu("", R.drawable.er9, item133);
        addItemInMenu("", R.drawable.er10, item133);
        addItemInMenu("", R.drawable.er11, item133);
        addItemInMenu("", R.drawable.er12, item133);
        addItemInMenu("", R.drawable.er13, item133);
        addItemInMenu("", R.drawable.er14, item133);
        addItemInMenu("", R.drawable.er15, item133);


        cmodel3.subCategoryArrayList.add(item133);

        SubCategoryModel item134 = new SubCategoryModel();
        // Eighteen entries, hr1 to hr18 in numeric order. hr12 to hr14 are repeated at the start
        // of Default.
        item134.title = "Hairs";
        addItemInMenu("", R.drawable.hr1, item134);
        addItemInMenu("", R.drawable.hr2, item134);
        addItemInMenu("", R.drawable.hr3, item134);
        addItemInMenu("", R.drawable.hr4, item134);
        addItemInMenu("", R.drawable.hr5, item134);
        addItemInMenu("", R.drawable.hr6, item134);
        addItemInMenu("", R.drawable.hr7, item134);
        addItemInMenu("", R.drawable.hr8, item134);
        addItemInMenu("", R.drawable.hr9, item134);
        addItemInMenu("", R.drawable.hr10, item134);
        addItemInMenu("", R.drawable.hr11, item134);
        addItemInMenu("", R.drawable.hr12, item134);
        addItemInMenu("", R.drawable.hr13, item134);
        addItemInMenu("", R.drawable.hr14, item134);
        addItemInMenu("", R.drawable.hr15, item134);
        addItemInMenu("", R.drawable.hr16, item134);
        addItemInMenu("", R.drawable.hr17, item134);
        addItemInMenu("", R.drawable.hr18, item134);


        cmodel3.subCategoryArrayList.add(item134);


        SubCategoryModel item135 = new SubCategoryModel();
        // Seven entries, ns1 to ns7. Default reuses ns6, ns7 and ns1, in that order.
        item135.title = "Nose";

        addItemInMenu("", R.drawable.ns1, item135);
        addItemInMenu("", R.drawable.ns2, item135);
        addItemInMenu("", R.drawable.ns3, item135);
        addItemInMenu("", R.drawable.ns4, item135);
        addItemInMenu("", R.drawable.ns5, item135);
        addItemInMenu("", R.drawable.ns6, item135);
        addItemInMenu("", R.drawable.ns7, item135);


        cmodel3.subCategoryArrayList.add(item135);

        SubCategoryModel item136 = new SubCategoryModel();
        // Nine entries, lr1 to lr9. Default picks six of them.
        item136.title = "Lips";

        addItemInMenu("", R.drawable.lr1, item136);
        addItemInMenu("", R.drawable.lr2, item136);
        addItemInMenu("", R.drawable.lr3, item136);
        addItemInMenu("", R.drawable.lr4, item136);
        addItemInMenu("", R.drawable.lr5, item136);
        addItemInMenu("", R.drawable.lr6, item136);
        addItemInMenu("", R.drawable.lr7, item136);
        addItemInMenu("", R.drawable.lr8, item136);
        addItemInMenu("", R.drawable.lr9, item136);


        cmodel3.subCategoryArrayList.add(item136);

        SubCategoryModel item137 = new SubCategoryModel();
        // Nineteen entries. ba17 to ba19 follow directly after ba4, before ba5 to ba16, so an
        // index here does not match the number in the id.
        item137.title = "Specs";
        addItemInMenu("", R.drawable.ba1, item137);
        addItemInMenu("", R.drawable.ba2, item137);
        addItemInMenu("", R.drawable.ba3, item137);
        addItemInMenu("", R.drawable.ba4, item137);
        addItemInMenu("", R.drawable.ba17, item137);
        addItemInMenu("", R.drawable.ba18, item137);
        addItemInMenu("", R.drawable.ba19, item137);
        addItemInMenu("", R.drawable.ba5, item137);
        addItemInMenu("", R.drawable.ba6, item137);
        addItemInMenu("", R.drawable.ba7, item137);
        addItemInMenu("", R.drawable.ba8, item137);
        addItemInMenu("", R.drawable.ba9, item137);
        addItemInMenu("", R.drawable.ba10, item137);
        addItemInMenu("", R.drawable.ba11, item137);
        addItemInMenu("", R.drawable.ba12, item137);
        addItemInMenu("", R.drawable.ba13, item137);
        addItemInMenu("", R.drawable.ba14, item137);
        addItemInMenu("", R.drawable.ba15, item137);
        addItemInMenu("", R.drawable.ba16, item137);


        cmodel3.subCategoryArrayList.add(item137);

        SubCategoryModel item138 = new SubCategoryModel();
        // Fourteen entries, p1 to p14. Only p14 is repeated in Default.
        item138.title = "Hats";


        addItemInMenu("", R.drawable.p1, item138);
        addItemInMenu("", R.drawable.p2, item138);
        addItemInMenu("", R.drawable.p3, item138);
        addItemInMenu("", R.drawable.p4, item138);
        addItemInMenu("", R.drawable.p5, item138);
        addItemInMenu("", R.drawable.p6, item138);
        addItemInMenu("", R.drawable.p7, item138);
        addItemInMenu("", R.drawable.p8, item138);
        addItemInMenu("", R.drawable.p9, item138);
        addItemInMenu("", R.drawable.p10, item138);
        addItemInMenu("", R.drawable.p11, item138);
        addItemInMenu("", R.drawable.p12, item138);
        addItemInMenu("", R.drawable.p13, item138);
        addItemInMenu("", R.drawable.p14, item138);

        cmodel3.subCategoryArrayList.add(item138);

        SubCategoryModel item139 = new SubCategoryModel();
        // Six entries, u1 to u6. Default reuses the first three.
        item139.title = "Moustache";

        addItemInMenu("", R.drawable.u1, item139);
        addItemInMenu("", R.drawable.u2, item139);
        addItemInMenu("", R.drawable.u3, item139);
        addItemInMenu("", R.drawable.u4, item139);
        addItemInMenu("", R.drawable.u5, item139);
        addItemInMenu("", R.drawable.u6, item139);


        cmodel3.subCategoryArrayList.add(item139);


        SubCategoryModel item140 = new SubCategoryModel();
        // Index 8 and the last of Accessories, with ten entries, fr1 to fr10. None of these ids
        // appear in Default.
        item140.title = "Frames";

        addItemInMenu("", R.drawable.fr1, item140);
        addItemInMenu("", R.drawable.fr2, item140);
        addItemInMenu("", R.drawable.fr3, item140);
        addItemInMenu("", R.drawable.fr4, item140);
        addItemInMenu("", R.drawable.fr5, item140);
        addItemInMenu("", R.drawable.fr6, item140);
        addItemInMenu("", R.drawable.fr7, item140);
        addItemInMenu("", R.drawable.fr8, item140);
        addItemInMenu("", R.drawable.fr9, item140);
        addItemInMenu("", R.drawable.fr10, item140);


        cmodel3.subCategoryArrayList.add(item140);

        SubCategoryModel item141 = new SubCategoryModel();
        // Mixed set of 69 entries copied by id from other subcategories. There are 31 under the
        // labelled accessory groups, then 38 taken from General subcategories and Hats. Each entry
        // is a new ImageModel, so an image added to a home subcategory appears here only if it is
        // also added in this block.
        item141.title = "Default";
//Hair
        addItemInMenu("", R.drawable.hr12, item141);
        addItemInMenu("", R.drawable.hr13, item141);
        addItemInMenu("", R.drawable.hr14, item141);
//Eyes
        addItemInMenu("", R.drawable.er1, item141);
        addItemInMenu("", R.drawable.er5, item141);
        addItemInMenu("", R.drawable.er2, item141);
        addItemInMenu("", R.drawable.er9, item141);
        addItemInMenu("", R.drawable.er10, item141);
        addItemInMenu("", R.drawable.er11, item141);
        //Nose
        addItemInMenu("", R.drawable.ns6, item141);
        addItemInMenu("", R.drawable.ns7, item141);
        addItemInMenu("", R.drawable.ns1, item141);
        //Beard
        addItemInMenu("", R.drawable.br1, item141);
        addItemInMenu("", R.drawable.br2, item141);
        addItemInMenu("", R.drawable.br4, item141);
        //Lips
        addItemInMenu("", R.drawable.lr1, item141);
        addItemInMenu("", R.drawable.lr2, item141);
        addItemInMenu("", R.drawable.lr3, item141);
        addItemInMenu("", R.drawable.lr4, item141);
        addItemInMenu("", R.drawable.lr7, item141);
        addItemInMenu("", R.drawable.lr9, item141);
        //Moustache
        addItemInMenu("", R.drawable.u1, item141);
        addItemInMenu("", R.drawable.u2, item141);
        addItemInMenu("", R.drawable.u3, item141);
        //Specs
        addItemInMenu("", R.drawable.ba1, item141);
        addItemInMenu("", R.drawable.ba2, item141);
        addItemInMenu("", R.drawable.ba17, item141);
        addItemInMenu("", R.drawable.ba18, item141);
        addItemInMenu("", R.drawable.ba19, item141);
        addItemInMenu("", R.drawable.ba9, item141);
        addItemInMenu("", R.drawable.ba12, item141);

        // The Specs label covers only the seven ba ids above. These entries reuse ids from
        // Icecreams, Hats, Birds, Bug, Fire, Flowers, Love, Music, party, Butterfly and Tree:
        // 2+1+3+2+1+5+4+1+1+3+15 gives 38.
        addItemInMenu("", R.drawable.ic1, item141);
        addItemInMenu("", R.drawable.ic2, item141);
        addItemInMenu("", R.drawable.p14, item141);
        addItemInMenu("", R.drawable.d2, item141);
        addItemInMenu("", R.drawable.d7, item141);
        addItemInMenu("", R.drawable.f6, item141);
        addItemInMenu("", R.drawable.f8, item141);
        addItemInMenu("", R.drawable.j2, item141);
        addItemInMenu("", R.drawable.k1, item141);
        addItemInMenu("", R.drawable.k3, item141);
        addItemInMenu("", R.drawable.k4, item141);
        addItemInMenu("", R.drawable.k8, item141);
        addItemInMenu("", R.drawable.k12, item141);
        addItemInMenu("", R.drawable.s1, item141);
        addItemInMenu("", R.drawable.s2, item141);
        addItemInMenu("", R.drawable.s3, item141);
        addItemInMenu("", R.drawable.s4, item141);
        addItemInMenu("", R.drawable.v2, item141);
        addItemInMenu("", R.drawable.x1, item141);
        addItemInMenu("", R.drawable.d3, item141);
        addItemInMenu("", R.drawable.bf1, item141);
        addItemInMenu("", R.drawable.bf2, item141);
        addItemInMenu("", R.drawable.bf3, item141);
        // Tree's ad3 to ad17, added in sequence. ad1 and ad2 are not repeated here.
        addItemInMenu("", R.drawable.ad3, item141);
        addItemInMenu("", R.drawable.ad4, item141);
        addItemInMenu("", R.drawable.ad5, item141);
        addItemInMenu("", R.drawable.ad6, item141);
        addItemInMenu("", R.drawable.ad7, item141);
        addItemInMenu("", R.drawable.ad8, item141);
        addItemInMenu("", R.drawable.ad9, item141);
        addItemInMenu("", R.drawable.ad10, item141);
        addItemInMenu("", R.drawable.ad11, item141);
        addItemInMenu("", R.drawable.ad12, item141);
        addItemInMenu("", R.drawable.ad13, item141);
        addItemInMenu("", R.drawable.ad14, item141);
        addItemInMenu("", R.drawable.ad15, item141);
        addItemInMenu("", R.drawable.ad16, item141);
        addItemInMenu("", R.drawable.ad17, item141);


        ///**********************************default******************
        cmodelDefault.subCategoryArrayList.add(item141);



        // These four adds set the indices of menuItems: 0 Default, 1 Accessories, 2 General, 3
        // Festival. That differs from the order the categories were created, so code indexing
        // menuItems must follow these statements.
        menuItems.add(cmodelDefault);
        menuItems.add(cmodel3);
        menuItems.add(cmodel);
        // Festival goes last and holds only Christmas. Because the list was cleared at the start,
        // it now holds exactly these four categories.
        menuItems.add(cmodel2);

    }
}
