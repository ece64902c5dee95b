/*
 * Binds the activity_everyday_mb layout to typed fields, so callers reach its views without doing
 * their own lookups. The static inflate methods build the view tree from
 * R.layout.activity_everyday_mb and hand its root to bind. bind resolves each required child by
 * resource id, wraps the included sub-layouts in their own binding classes, and passes everything
 * in one fixed order to the private constructor. If any id is absent, bind stops at that view and
 * throws NullPointerException naming it, so a binding object exists only when every listed view
 * was found.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.everyday.ZoomImageView;
import com.alnetix.zhihuixue.widget.mwidget.WarpLinearLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds one final reference per bound view, plus five EverydayMobanItemsBinding and two
 * EverydayItemsAnjianBinding sub-bindings. Instances come only from bind, since the constructor is
 * private. Every view lookup is checked for null before the constructor runs, and every field is
 * assigned exactly once, so no field changes afterwards. Holding an instance keeps the whole view
 * tree reachable, so code that keeps the binding longer than the screen also keeps those views in
 * memory.
 */
public final class ActivityEverydayMbBinding implements ViewBinding {
  /**
   * Root of the inflated tree: the same object bind received, cast to RelativeLayout. getRoot
   * returns it, and mobanRl refers to this same object because bind fills both from the one
   * rootView argument.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Twelve TextViews with ids button1 to button12. Declarations, constructor parameters and
   * lookups in bind all run in the lexical order of the names, which puts button10, button11 and
   * button12 between button1 and button2. Arguments to the constructor are positional and many
   * share the TextView type, so two swapped arguments still compile; any added field must be
   * placed the same way in all three lists.
   */
  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView button10;

  @NonNull
  public final TextView button11;

  @NonNull
  public final TextView button12;

  @NonNull
  public final TextView button2;

  @NonNull
  public final TextView button3;

  @NonNull
  public final TextView button4;

  @NonNull
  public final TextView button5;

  @NonNull
  public final TextView button6;

  @NonNull
  public final TextView button7;

  @NonNull
  public final TextView button8;

  @NonNull
  public final TextView button9;

  /**
   * Views with ids dialog, dialog_cancal, dialogDel, dialog_ok and dialogclose. The Java names do
   * not always match the id spelling: dialogCancal comes from dialog_cancal and dialogOk from
   * dialog_ok, while dialogDel and dialogclose keep the id as written. Searches in the layout XML
   * must use the forms shown in bind.
   */
  @NonNull
  public final RelativeLayout dialog;

  @NonNull
  public final TextView dialogCancal;

  @NonNull
  public final ConstraintLayout dialogDel;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final ImageView dialogclose;

  /**
   * Found under id everyday_14_xiayiti; the underscores are dropped and the digits stay in place,
   * giving everyday14Xiayiti.
   */
  @NonNull
  public final TextView everyday14Xiayiti;

  /**
   * GifImageView comes from the pl.droidsonroids.gif library, so whatever sits under id
   * everyday_gif must be that class or a subclass. The generic lookup in bind casts to it, and a
   * different view class fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final GifImageView everydayGif;

  @NonNull
  public final TextView everydayGuanka;

  /**
   * Container with id everyday_moban1. everydayMoban1Bottom, everydayMoban1Img,
   * everydayMoban1Showimg and everydayMoban1Yuanyin are each searched from rootView, not from this
   * container, so bind never checks that they sit inside it.
   */
  @NonNull
  public final LinearLayout everydayMoban1;

  /**
   * Container with id everyday_moban10. Its views form three rows, A, B and C, each a LinearLayout
   * (ALl, BLl, CLl) with two TextViews (Txt1, Txt2), followed by an image, the Next and Right
   * views and a Yuanyin LinearLayout. Every one is required, so a layout change that drops a row
   * makes bind fail for the whole screen.
   */
  @NonNull
  public final LinearLayout everydayMoban10;

  @NonNull
  public final LinearLayout everydayMoban10ALl;

  @NonNull
  public final TextView everydayMoban10ATxt1;

  @NonNull
  public final TextView everydayMoban10ATxt2;

  @NonNull
  public final LinearLayout everydayMoban10BLl;

  @NonNull
  public final TextView everydayMoban10BTxt1;

  @NonNull
  public final TextView everydayMoban10BTxt2;

  @NonNull
  public final LinearLayout everydayMoban10CLl;

  @NonNull
  public final TextView everydayMoban10CTxt1;

  @NonNull
  public final TextView everydayMoban10CTxt2;

  @NonNull
  public final ImageView everydayMoban10Img;

  /**
   * Each of the groups everydayMoban5 to everydayMoban11 has this same trio: a Next TextView, a
   * Right LinearLayout and a RightTxt TextView, each under its own id with the group number in it.
   */
  @NonNull
  public final TextView everydayMoban10Next;

  @NonNull
  public final LinearLayout everydayMoban10Right;

  @NonNull
  public final TextView everydayMoban10RightTxt;

  @NonNull
  public final LinearLayout everydayMoban10Yuanyin;

  /**
   * Group everyday_moban11 has two rows, A and B, each with an ImageView (AImg1, BImg1), a
   * LinearLayout and one TextView. This differs from the three two-text rows of groups 9 and 10.
   */
  @NonNull
  public final LinearLayout everydayMoban11;

  @NonNull
  public final ImageView everydayMoban11AImg1;

  @NonNull
  public final LinearLayout everydayMoban11ALl;

  @NonNull
  public final TextView everydayMoban11ATxt1;

  @NonNull
  public final ImageView everydayMoban11BImg1;

  @NonNull
  public final LinearLayout everydayMoban11BLl;

  @NonNull
  public final TextView everydayMoban11BTxt1;

  @NonNull
  public final TextView everydayMoban11Next;

  @NonNull
  public final LinearLayout everydayMoban11Right;

  @NonNull
  public final TextView everydayMoban11RightTxt;

  /**
   * Groups 13 and 14 use ConstraintLayout containers while groups 1 to 11 use LinearLayout. Code
   * that adds children to these two or changes their children's placement must use
   * ConstraintLayout.LayoutParams.
   */
  @NonNull
  public final ConstraintLayout everydayMoban13;

  /**
   * Sub-binding for an included layout. bind finds the view with id everyday_moban13_bottom and
   * passes it to EverydayMobanItemsBinding.bind, so callers reach the included views through this
   * object. Groups 1, 2, 3 and 4 each hold their own instance of the same binding type.
   */
  @NonNull
  public final EverydayMobanItemsBinding everydayMoban13Bottom;

  @NonNull
  public final TextView everydayMoban13Showinfo;

  @NonNull
  public final ConstraintLayout everydayMoban14;

  @NonNull
  public final TextView everydayMoban14Showinfo;

  @NonNull
  public final EverydayMobanItemsBinding everydayMoban1Bottom;

  @NonNull
  public final ImageView everydayMoban1Img;

  @NonNull
  public final ImageView everydayMoban1Showimg;

  @NonNull
  public final LinearLayout everydayMoban1Yuanyin;

  @NonNull
  public final LinearLayout everydayMoban2;

  @NonNull
  public final EverydayMobanItemsBinding everydayMoban2Bottom;

  @NonNull
  public final ImageView everydayMoban2Img;

  @NonNull
  public final TextView everydayMoban2Showinfo;

  @NonNull
  public final LinearLayout everydayMoban2Yuanyin;

  @NonNull
  public final LinearLayout everydayMoban3;

  @NonNull
  public final EverydayMobanItemsBinding everydayMoban3Bottom;

  @NonNull
  public final ImageView everydayMoban3Img;

  @NonNull
  public final ImageView everydayMoban3Showimg;

  @NonNull
  public final LinearLayout everydayMoban3Yuanyin;

  @NonNull
  public final LinearLayout everydayMoban4;

  @NonNull
  public final EverydayMobanItemsBinding everydayMoban4Bottom;

  @NonNull
  public final ImageView everydayMoban4Img;

  @NonNull
  public final TextView everydayMoban4Showinfo;

  @NonNull
  public final LinearLayout everydayMoban4Yuanyin;

  @NonNull
  public final LinearLayout everydayMoban5;

  /**
   * Sub-binding of type EverydayItemsAnjianBinding, built from the view with id
   * everyday_moban5_anjian. Group 6 has its own instance, so the two groups' included views are
   * separate objects even though the class is the same.
   */
  @NonNull
  public final EverydayItemsAnjianBinding everydayMoban5Anjian;

  @NonNull
  public final LinearLayout everydayMoban5CufangLl;

  /**
   * WarpLinearLayout is a class in the app's widget.mwidget package, so the view under
   * everyday_moban5_cufang_wl must be that class. everydayMoban5CufangLl is a separate
   * LinearLayout found by its own id.
   */
  @NonNull
  public final WarpLinearLayout everydayMoban5CufangWl;

  @NonNull
  public final TextView everydayMoban5Infos;

  @NonNull
  public final TextView everydayMoban5Next;

  @NonNull
  public final LinearLayout everydayMoban5Right;

  @NonNull
  public final TextView everydayMoban5RightTxt;

  /**
   * Tijiao for group 5 is a RelativeLayout with a TextView named everydayMoban5TijiaoText, while
   * group 6 names its text field everydayMoban6TijiaoTxt. The ids differ the same way
   * (everyday_moban5_tijiao_text versus everyday_moban6_tijiao_txt), so code shared between the
   * groups cannot derive one name from the other.
   */
  @NonNull
  public final RelativeLayout everydayMoban5Tijiao;

  @NonNull
  public final TextView everydayMoban5TijiaoText;

  @NonNull
  public final LinearLayout everydayMoban6;

  @NonNull
  public final EverydayItemsAnjianBinding everydayMoban6Anjian;

  @NonNull
  public final LinearLayout everydayMoban6CufangLl;

  @NonNull
  public final WarpLinearLayout everydayMoban6CufangWl;

  @NonNull
  public final ImageView everydayMoban6Img;

  @NonNull
  public final TextView everydayMoban6Next;

  @NonNull
  public final LinearLayout everydayMoban6Right;

  @NonNull
  public final TextView everydayMoban6RightTxt;

  @NonNull
  public final RelativeLayout everydayMoban6Rl;

  @NonNull
  public final TextView everydayMoban6Showinfo;

  @NonNull
  public final RelativeLayout everydayMoban6Tijiao;

  @NonNull
  public final TextView everydayMoban6TijiaoTxt;

  /**
   * Typed as plain View, so only View methods are available without a cast. bind accepts any view
   * class under this id.
   */
  @NonNull
  public final View everydayMoban6View;

  @NonNull
  public final LinearLayout everydayMoban6Yuanyin;

  @NonNull
  public final LinearLayout everydayMoban7;

  @NonNull
  public final LinearLayout everydayMoban7Cunfang;

  @NonNull
  public final TextView everydayMoban7Next;

  @NonNull
  public final LinearLayout everydayMoban7Right;

  @NonNull
  public final TextView everydayMoban7RightTxt;

  @NonNull
  public final LinearLayout everydayMoban8;

  @NonNull
  public final TextView everydayMoban8Next;

  @NonNull
  public final LinearLayout everydayMoban8Right;

  @NonNull
  public final TextView everydayMoban8RightTxt;

  @NonNull
  public final LinearLayout everydayMoban9;

  @NonNull
  public final LinearLayout everydayMoban9ALl;

  @NonNull
  public final TextView everydayMoban9ATxt1;

  @NonNull
  public final TextView everydayMoban9ATxt2;

  @NonNull
  public final LinearLayout everydayMoban9BLl;

  @NonNull
  public final TextView everydayMoban9BTxt1;

  @NonNull
  public final TextView everydayMoban9BTxt2;

  @NonNull
  public final LinearLayout everydayMoban9CLl;

  @NonNull
  public final TextView everydayMoban9CTxt1;

  @NonNull
  public final TextView everydayMoban9CTxt2;

  @NonNull
  public final TextView everydayMoban9Info;

  @NonNull
  public final TextView everydayMoban9Next;

  @NonNull
  public final LinearLayout everydayMoban9Right;

  @NonNull
  public final TextView everydayMoban9RightTxt;

  /**
   * Views without a group number (Jindu, Name, Rl, Showinfo, Sum and View) are single views rather
   * than per-group copies. Each is required like the rest.
   */
  @NonNull
  public final TextView everydayMobanJindu;

  @NonNull
  public final TextView everydayMobanName;

  @NonNull
  public final RelativeLayout everydayMobanRl;

  @NonNull
  public final TextView everydayMobanShowinfo;

  @NonNull
  public final TextView everydayMobanSum;

  @NonNull
  public final View everydayMobanView;

  @NonNull
  public final TextView jianpanTextview;

  @NonNull
  public final ImageView mb14Ca;

  /**
   * Not looked up by id: bind fills it by casting rootView itself, so mobanRl and getRoot() return
   * the same RelativeLayout. This requires the root element of activity_everyday_mb to be that
   * class.
   */
  @NonNull
  public final RelativeLayout mobanRl;

  @NonNull
  public final CardView pb;

  @NonNull
  public final ImageView photo1;

  @NonNull
  public final ImageView photo2;

  @NonNull
  public final ImageView photo3;

  /**
   * Declared as View rather than a progress widget, so callers can change visibility and other
   * View state but need a cast for anything more specific. bind accepts any view class under id
   * progressBar.
   */
  @NonNull
  public final View progressBar;

  /**
   * ZoomImageView comes from the app's activity.everyday package. The view under id showImg must
   * be that class for the assignment in bind to succeed.
   */
  @NonNull
  public final ZoomImageView showImg;

  /**
   * From id tv_13_timer; the underscores around the digits are dropped in the field name.
   */
  @NonNull
  public final TextView tv13Timer;

  /**
   * Takes every bound view in the same order as the fields are declared and only stores them. It
   * does no lookups or checks and relies on bind to pass non-null values; being private, it cannot
   * be called from outside this class.
   */
  private ActivityEverydayMbBinding(@NonNull RelativeLayout rootView, @NonNull TextView button1,
      @NonNull TextView button10, @NonNull TextView button11, @NonNull TextView button12,
      @NonNull TextView button2, @NonNull TextView button3, @NonNull TextView button4,
      @NonNull TextView button5, @NonNull TextView button6, @NonNull TextView button7,
      @NonNull TextView button8, @NonNull TextView button9, @NonNull RelativeLayout dialog,
      @NonNull TextView dialogCancal, @NonNull ConstraintLayout dialogDel,
      @NonNull TextView dialogOk, @NonNull ImageView dialogclose,
      @NonNull TextView everyday14Xiayiti, @NonNull GifImageView everydayGif,
      @NonNull TextView everydayGuanka, @NonNull LinearLayout everydayMoban1,
      @NonNull LinearLayout everydayMoban10, @NonNull LinearLayout everydayMoban10ALl,
      @NonNull TextView everydayMoban10ATxt1, @NonNull TextView everydayMoban10ATxt2,
      @NonNull LinearLayout everydayMoban10BLl, @NonNull TextView everydayMoban10BTxt1,
      @NonNull TextView everydayMoban10BTxt2, @NonNull LinearLayout everydayMoban10CLl,
      @NonNull TextView everydayMoban10CTxt1, @NonNull TextView everydayMoban10CTxt2,
      @NonNull ImageView everydayMoban10Img, @NonNull TextView everydayMoban10Next,
      @NonNull LinearLayout everydayMoban10Right, @NonNull TextView everydayMoban10RightTxt,
      @NonNull LinearLayout everydayMoban10Yuanyin, @NonNull LinearLayout everydayMoban11,
      @NonNull ImageView everydayMoban11AImg1, @NonNull LinearLayout everydayMoban11ALl,
      @NonNull TextView everydayMoban11ATxt1, @NonNull ImageView everydayMoban11BImg1,
      @NonNull LinearLayout everydayMoban11BLl, @NonNull TextView everydayMoban11BTxt1,
      @NonNull TextView everydayMoban11Next, @NonNull LinearLayout everydayMoban11Right,
      @NonNull TextView everydayMoban11RightTxt, @NonNull ConstraintLayout everydayMoban13,
      @NonNull EverydayMobanItemsBinding everydayMoban13Bottom,
      @NonNull TextView everydayMoban13Showinfo, @NonNull ConstraintLayout everydayMoban14,
      @NonNull TextView everydayMoban14Showinfo, @NonNull EverydayMobanItemsBinding everydayMoban1Bottom,
      @NonNull ImageView everydayMoban1Img, @NonNull ImageView everydayMoban1Showimg,
      @NonNull LinearLayout everydayMoban1Yuanyin, @NonNull LinearLayout everydayMoban2,
      @NonNull EverydayMobanItemsBinding everydayMoban2Bottom, @NonNull ImageView everydayMoban2Img,
      @NonNull TextView everydayMoban2Showinfo, @NonNull LinearLayout everydayMoban2Yuanyin,
      @NonNull LinearLayout everydayMoban3, @NonNull EverydayMobanItemsBinding everydayMoban3Bottom,
      @NonNull ImageView everydayMoban3Img, @NonNull ImageView everydayMoban3Showimg,
      @NonNull LinearLayout everydayMoban3Yuanyin, @NonNull LinearLayout everydayMoban4,
      @NonNull EverydayMobanItemsBinding everydayMoban4Bottom, @NonNull ImageView everydayMoban4Img,
      @NonNull TextView everydayMoban4Showinfo, @NonNull LinearLayout everydayMoban4Yuanyin,
      @NonNull LinearLayout everydayMoban5,
      @NonNull EverydayItemsAnjianBinding everydayMoban5Anjian,
      @NonNull LinearLayout everydayMoban5CufangLl,
      @NonNull WarpLinearLayout everydayMoban5CufangWl, @NonNull TextView everydayMoban5Infos,
      @NonNull TextView everydayMoban5Next, @NonNull LinearLayout everydayMoban5Right,
      @NonNull TextView everydayMoban5RightTxt, @NonNull RelativeLayout everydayMoban5Tijiao,
      @NonNull TextView everydayMoban5TijiaoText, @NonNull LinearLayout everydayMoban6,
      @NonNull EverydayItemsAnjianBinding everydayMoban6Anjian,
      @NonNull LinearLayout everydayMoban6CufangLl,
      @NonNull WarpLinearLayout everydayMoban6CufangWl, @NonNull ImageView everydayMoban6Img,
      @NonNull TextView everydayMoban6Next, @NonNull LinearLayout everydayMoban6Right,
      @NonNull TextView everydayMoban6RightTxt, @NonNull RelativeLayout everydayMoban6Rl,
      @NonNull TextView everydayMoban6Showinfo, @NonNull RelativeLayout everydayMoban6Tijiao,
      @NonNull TextView everydayMoban6TijiaoTxt, @NonNull View everydayMoban6View,
      @NonNull LinearLayout everydayMoban6Yuanyin, @NonNull LinearLayout everydayMoban7,
      @NonNull LinearLayout everydayMoban7Cunfang, @NonNull TextView everydayMoban7Next,
      @NonNull LinearLayout everydayMoban7Right, @NonNull TextView everydayMoban7RightTxt,
      @NonNull LinearLayout everydayMoban8, @NonNull TextView everydayMoban8Next,
      @NonNull LinearLayout everydayMoban8Right, @NonNull TextView everydayMoban8RightTxt,
      @NonNull LinearLayout everydayMoban9, @NonNull LinearLayout everydayMoban9ALl,
      @NonNull TextView everydayMoban9ATxt1, @NonNull TextView everydayMoban9ATxt2,
      @NonNull LinearLayout everydayMoban9BLl, @NonNull TextView everydayMoban9BTxt1,
      @NonNull TextView everydayMoban9BTxt2, @NonNull LinearLayout everydayMoban9CLl,
      @NonNull TextView everydayMoban9CTxt1, @NonNull TextView everydayMoban9CTxt2,
      @NonNull TextView everydayMoban9Info, @NonNull TextView everydayMoban9Next,
      @NonNull LinearLayout everydayMoban9Right, @NonNull TextView everydayMoban9RightTxt,
      @NonNull TextView everydayMobanJindu, @NonNull TextView everydayMobanName,
      @NonNull RelativeLayout everydayMobanRl, @NonNull TextView everydayMobanShowinfo,
      @NonNull TextView everydayMobanSum, @NonNull View everydayMobanView,
      @NonNull TextView jianpanTextview, @NonNull ImageView mb14Ca, @NonNull RelativeLayout mobanRl,
      @NonNull CardView pb, @NonNull ImageView photo1, @NonNull ImageView photo2,
      @NonNull ImageView photo3, @NonNull View progressBar, @NonNull ZoomImageView showImg,
      @NonNull TextView tv13Timer) {
    // Plain field stores. All fields are final, so each must be assigned here exactly once or the
    // class will not compile, which keeps the field list, parameter list and the argument list in
    // bind complete.
    this.rootView = rootView;
    this.button1 = button1;
    this.button10 = button10;
    this.button11 = button11;
    this.button12 = button12;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.dialog = dialog;
    this.dialogCancal = dialogCancal;
    this.dialogDel = dialogDel;
    this.dialogOk = dialogOk;
    this.dialogclose = dialogclose;
    this.everyday14Xiayiti = everyday14Xiayiti;
    this.everydayGif = everydayGif;
    this.everydayGuanka = everydayGuanka;
    this.everydayMoban1 = everydayMoban1;
    this.everydayMoban10 = everydayMoban10;
    this.everydayMoban10ALl = everydayMoban10ALl;
    this.everydayMoban10ATxt1 = everydayMoban10ATxt1;
    this.everydayMoban10ATxt2 = everydayMoban10ATxt2;
    this.everydayMoban10BLl = everydayMoban10BLl;
    this.everydayMoban10BTxt1 = everydayMoban10BTxt1;
    this.everydayMoban10BTxt2 = everydayMoban10BTxt2;
    this.everydayMoban10CLl = everydayMoban10CLl;
    this.everydayMoban10CTxt1 = everydayMoban10CTxt1;
    this.everydayMoban10CTxt2 = everydayMoban10CTxt2;
    this.everydayMoban10Img = everydayMoban10Img;
    this.everydayMoban10Next = everydayMoban10Next;
    this.everydayMoban10Right = everydayMoban10Right;
    this.everydayMoban10RightTxt = everydayMoban10RightTxt;
    this.everydayMoban10Yuanyin = everydayMoban10Yuanyin;
    this.everydayMoban11 = everydayMoban11;
    this.everydayMoban11AImg1 = everydayMoban11AImg1;
    this.everydayMoban11ALl = everydayMoban11ALl;
    this.everydayMoban11ATxt1 = everydayMoban11ATxt1;
    this.everydayMoban11BImg1 = everydayMoban11BImg1;
    this.everydayMoban11BLl = everydayMoban11BLl;
    this.everydayMoban11BTxt1 = everydayMoban11BTxt1;
    this.everydayMoban11Next = everydayMoban11Next;
    this.everydayMoban11Right = everydayMoban11Right;
    this.everydayMoban11RightTxt = everydayMoban11RightTxt;
    this.everydayMoban13 = everydayMoban13;
    this.everydayMoban13Bottom = everydayMoban13Bottom;
    this.everydayMoban13Showinfo = everydayMoban13Showinfo;
    this.everydayMoban14 = everydayMoban14;
    this.everydayMoban14Showinfo = everydayMoban14Showinfo;
    this.everydayMoban1Bottom = everydayMoban1Bottom;
    this.everydayMoban1Img = everydayMoban1Img;
    this.everydayMoban1Showimg = everydayMoban1Showimg;
    this.everydayMoban1Yuanyin = everydayMoban1Yuanyin;
    this.everydayMoban2 = everydayMoban2;
    this.everydayMoban2Bottom = everydayMoban2Bottom;
    this.everydayMoban2Img = everydayMoban2Img;
    this.everydayMoban2Showinfo = everydayMoban2Showinfo;
    this.everydayMoban2Yuanyin = everydayMoban2Yuanyin;
    this.everydayMoban3 = everydayMoban3;
    this.everydayMoban3Bottom = everydayMoban3Bottom;
    this.everydayMoban3Img = everydayMoban3Img;
    this.everydayMoban3Showimg = everydayMoban3Showimg;
    this.everydayMoban3Yuanyin = everydayMoban3Yuanyin;
    this.everydayMoban4 = everydayMoban4;
    this.everydayMoban4Bottom = everydayMoban4Bottom;
    this.everydayMoban4Img = everydayMoban4Img;
    this.everydayMoban4Showinfo = everydayMoban4Showinfo;
    this.everydayMoban4Yuanyin = everydayMoban4Yuanyin;
    this.everydayMoban5 = everydayMoban5;
    this.everydayMoban5Anjian = everydayMoban5Anjian;
    this.everydayMoban5CufangLl = everydayMoban5CufangLl;
    this.everydayMoban5CufangWl = everydayMoban5CufangWl;
    this.everydayMoban5Infos = everydayMoban5Infos;
    this.everydayMoban5Next = everydayMoban5Next;
    this.everydayMoban5Right = everydayMoban5Right;
    this.everydayMoban5RightTxt = everydayMoban5RightTxt;
    this.everydayMoban5Tijiao = everydayMoban5Tijiao;
    this.everydayMoban5TijiaoText = everydayMoban5TijiaoText;
    this.everydayMoban6 = everydayMoban6;
    this.everydayMoban6Anjian = everydayMoban6Anjian;
    this.everydayMoban6CufangLl = everydayMoban6CufangLl;
    this.everydayMoban6CufangWl = everydayMoban6CufangWl;
    this.everydayMoban6Img = everydayMoban6Img;
    this.everydayMoban6Next = everydayMoban6Next;
    this.everydayMoban6Right = everydayMoban6Right;
    this.everydayMoban6RightTxt = everydayMoban6RightTxt;
    this.everydayMoban6Rl = everydayMoban6Rl;
    this.everydayMoban6Showinfo = everydayMoban6Showinfo;
    this.everydayMoban6Tijiao = everydayMoban6Tijiao;
    this.everydayMoban6TijiaoTxt = everydayMoban6TijiaoTxt;
    this.everydayMoban6View = everydayMoban6View;
    this.everydayMoban6Yuanyin = everydayMoban6Yuanyin;
    this.everydayMoban7 = everydayMoban7;
    this.everydayMoban7Cunfang = everydayMoban7Cunfang;
    this.everydayMoban7Next = everydayMoban7Next;
    this.everydayMoban7Right = everydayMoban7Right;
    this.everydayMoban7RightTxt = everydayMoban7RightTxt;
    this.everydayMoban8 = everydayMoban8;
    this.everydayMoban8Next = everydayMoban8Next;
    this.everydayMoban8Right = everydayMoban8Right;
    this.everydayMoban8RightTxt = everydayMoban8RightTxt;
    this.everydayMoban9 = everydayMoban9;
    this.everydayMoban9ALl = everydayMoban9ALl;
    this.everydayMoban9ATxt1 = everydayMoban9ATxt1;
    this.everydayMoban9ATxt2 = everydayMoban9ATxt2;
    this.everydayMoban9BLl = everydayMoban9BLl;
    this.everydayMoban9BTxt1 = everydayMoban9BTxt1;
    this.everydayMoban9BTxt2 = everydayMoban9BTxt2;
    this.everydayMoban9CLl = everydayMoban9CLl;
    this.everydayMoban9CTxt1 = everydayMoban9CTxt1;
    this.everydayMoban9CTxt2 = everydayMoban9CTxt2;
    this.everydayMoban9Info = everydayMoban9Info;
    this.everydayMoban9Next = everydayMoban9Next;
    this.everydayMoban9Right = everydayMoban9Right;
    this.everydayMoban9RightTxt = everydayMoban9RightTxt;
    this.everydayMobanJindu = everydayMobanJindu;
    this.everydayMobanName = everydayMobanName;
    this.everydayMobanRl = everydayMobanRl;
    this.everydayMobanShowinfo = everydayMobanShowinfo;
    this.everydayMobanSum = everydayMobanSum;
    this.everydayMobanView = everydayMobanView;
    this.jianpanTextview = jianpanTextview;
    this.mb14Ca = mb14Ca;
    this.mobanRl = mobanRl;
    this.pb = pb;
    this.photo1 = photo1;
    this.photo2 = photo2;
    this.photo3 = photo3;
    this.progressBar = progressBar;
    this.showImg = showImg;
    this.tv13Timer = tv13Timer;
  }

  /**
   * Narrows ViewBinding.getRoot from View to RelativeLayout, so callers get the layout's root
   * without a cast. The value is fixed at construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching. With a null parent,
   * LayoutInflater does not apply the root element's parent-dependent layout attributes until the
   * view is later added somewhere with its own parameters.
   */
  @NonNull
  public static ActivityEverydayMbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_everyday_mb and binds it. When parent is given, LayoutInflater uses it to
   * build the root's layout parameters. When attachToParent is true the root is then added to
   * parent, so a true flag needs a non-null parent.
   */
  @NonNull
  public static ActivityEverydayMbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to LayoutInflater even when attaching is requested. With true, inflate returns
    // parent instead of the new root, and bind needs the layout's own root both to search its
    // children and to cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_everyday_mb, parent, false);
    // Attaches the root only after inflation, through a plain addView that uses the layout
    // parameters produced during inflation. The root is therefore already in parent before bind
    // runs, and nothing detaches it if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates all lookups to bind, so inflating here and binding an existing view share one code
    // path and one failure mode.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated view whose tree contains every required id. Each id
   * is searched under rootView, so a root inflated outside this class also works, provided it is a
   * RelativeLayout holding all the ids. A partial tree fails at the first missing id in this
   * method's order.
   */
  @NonNull
  public static ActivityEverydayMbBinding bind(@NonNull View rootView) {
    // Looks up every view in order; the first one missing is reported by its resource name.
    int id;
    // Labeled block used as a forward jump. A failed lookup leaves through break with id still
    // holding the id just searched, skips the return, and falls through to the error code after
    // the block. Views found before the break are dropped, since nothing is stored until the
    // constructor runs at the end.
    missingId: {
      // id is set before each search and never after it, so at a break it names exactly the view
      // that was missing.
      id = R.id.button1;
      // findChildViewById returns null when no view under rootView has this id. When one exists
      // but is not a TextView, the assignment throws ClassCastException instead, which this block
      // does not catch.
      TextView button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      // The search order follows the field names, so button10 is checked before button2. If both
      // were missing, only button10 would be reported.
      id = R.id.button10;
      TextView button10 = ViewBindings.findChildViewById(rootView, id);
      if (button10 == null) {
        break missingId;
      }

      id = R.id.button11;
      TextView button11 = ViewBindings.findChildViewById(rootView, id);
      if (button11 == null) {
        break missingId;
      }

      id = R.id.button12;
      TextView button12 = ViewBindings.findChildViewById(rootView, id);
      if (button12 == null) {
        break missingId;
      }

      id = R.id.button2;
      TextView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      TextView button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      TextView button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button5;
      TextView button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.button6;
      TextView button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.button7;
      TextView button7 = ViewBindings.findChildViewById(rootView, id);
      if (button7 == null) {
        break missingId;
      }

      id = R.id.button8;
      TextView button8 = ViewBindings.findChildViewById(rootView, id);
      if (button8 == null) {
        break missingId;
      }

      id = R.id.button9;
      TextView button9 = ViewBindings.findChildViewById(rootView, id);
      if (button9 == null) {
        break missingId;
      }

      // First lookup that is not a TextView. The same generic call is used, and the declared type
      // of the local, RelativeLayout here, decides which cast is applied to the result.
      id = R.id.dialog;
      RelativeLayout dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.dialog_cancal;
      TextView dialogCancal = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancal == null) {
        break missingId;
      }

      // The id dialogDel keeps camel case in the layout, unlike dialog_cancal and dialog_ok, and
      // its view is cast to ConstraintLayout.
      id = R.id.dialogDel;
      ConstraintLayout dialogDel = ViewBindings.findChildViewById(rootView, id);
      if (dialogDel == null) {
        break missingId;
      }

      id = R.id.dialog_ok;
      TextView dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.dialogclose;
      ImageView dialogclose = ViewBindings.findChildViewById(rootView, id);
      if (dialogclose == null) {
        break missingId;
      }

      id = R.id.everyday_14_xiayiti;
      TextView everyday14Xiayiti = ViewBindings.findChildViewById(rootView, id);
      if (everyday14Xiayiti == null) {
        break missingId;
      }

      id = R.id.everyday_gif;
      GifImageView everydayGif = ViewBindings.findChildViewById(rootView, id);
      if (everydayGif == null) {
        break missingId;
      }

      id = R.id.everyday_guanka;
      TextView everydayGuanka = ViewBindings.findChildViewById(rootView, id);
      if (everydayGuanka == null) {
        break missingId;
      }

      // Group containers are searched from rootView like every other view, not from an enclosing
      // group. Moving a view between groups in the layout therefore needs no change here, but if
      // two views under the root share an id, the search returns only one of them.
      id = R.id.everyday_moban1;
      LinearLayout everydayMoban1 = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban1 == null) {
        break missingId;
      }

      id = R.id.everyday_moban10;
      LinearLayout everydayMoban10 = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban10 == null) {
        break missingId;
      }

      id = R.id.everyday_moban10_a_ll;
      LinearLayout everydayMoban10ALl = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban10ALl == null) {
        break missingId;
      }

      id = R.id.everyday_moban10_a_txt1;
      TextView everydayMoban10ATxt1 = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban10ATxt1 == null) {
        break missingId;
      }

      id = R.id.everyday_moban10_a_txt2;
      TextView everydayMoban10ATxt2 = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban10ATxt2 == null) {
        break missingId;
      }

      id = R.id.everyday_moban10_b_ll;
      LinearLayout everydayMoban10BLl = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban10BLl == null) {
        break missingId;
      }

      id = R.id.everyday_moban10_b_txt1;
      TextView everydayMoban10BTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban10BTxt1 == null) {
        break missingId;
      }

      id = R.id.everyday_moban10_b_txt2;
      TextView everydayMoban10BTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban10BTxt2 == null) {
        break missingId;
      }

      id = R.id.everyday_moban10_c_ll;
      LinearLayout everydayMoban10CLl = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban10CLl == null) {
        break missingId;
      }

      id = R.id.everyday_moban10_c_txt1;
      TextView everydayMoban10CTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban10CTxt1 == null) {
        break missingId;
      }

      id = R.id.everyday_moban10_c_txt2;
      TextView everydayMoban10CTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban10CTxt2 == null) {
        break missingId;
      }

      id = R.id.everyday_moban10_img;
      ImageView everydayMoban10Img = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban10Img == null) {
        break missingId;
      }

      id = R.id.everyday_moban10_next;
      TextView everydayMoban10Next = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban10Next == null) {
        break missingId;
      }

      id = R.id.everyday_moban10_right;
      LinearLayout everydayMoban10Right = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban10Right == null) {
        break missingId;
      }

      id = R.id.everyday_moban10_right_txt;
      TextView everydayMoban10RightTxt = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban10RightTxt == null) {
        break missingId;
      }

      id = R.id.everyday_moban10_yuanyin;
      LinearLayout everydayMoban10Yuanyin = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban10Yuanyin == null) {
        break missingId;
      }

      id = R.id.everyday_moban11;
      LinearLayout everydayMoban11 = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban11 == null) {
        break missingId;
      }

      id = R.id.everyday_moban11_a_img1;
      ImageView everydayMoban11AImg1 = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban11AImg1 == null) {
        break missingId;
      }

      id = R.id.everyday_moban11_a_ll;
      LinearLayout everydayMoban11ALl = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban11ALl == null) {
        break missingId;
      }

      id = R.id.everyday_moban11_a_txt1;
      TextView everydayMoban11ATxt1 = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban11ATxt1 == null) {
        break missingId;
      }

      id = R.id.everyday_moban11_b_img1;
      ImageView everydayMoban11BImg1 = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban11BImg1 == null) {
        break missingId;
      }

      id = R.id.everyday_moban11_b_ll;
      LinearLayout everydayMoban11BLl = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban11BLl == null) {
        break missingId;
      }

      id = R.id.everyday_moban11_b_txt1;
      TextView everydayMoban11BTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban11BTxt1 == null) {
        break missingId;
      }

      id = R.id.everyday_moban11_next;
      TextView everydayMoban11Next = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban11Next == null) {
        break missingId;
      }

      id = R.id.everyday_moban11_right;
      LinearLayout everydayMoban11Right = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban11Right == null) {
        break missingId;
      }

      id = R.id.everyday_moban11_right_txt;
      TextView everydayMoban11RightTxt = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban11RightTxt == null) {
        break missingId;
      }

      // Group 13's container is cast to ConstraintLayout. A view of another class here ends bind
      // with ClassCastException rather than the missing-view message.
      id = R.id.everyday_moban13;
      ConstraintLayout everydayMoban13 = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban13 == null) {
        break missingId;
      }

      // For an included layout the local is plain View, since only its presence is checked here.
      // Typed access to its contents comes from the sub-binding created on the next step.
      id = R.id.everyday_moban13_bottom;
      View everydayMoban13Bottom = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban13Bottom == null) {
        break missingId;
      }
      // Binds the included layout right away, before the later lookups, so whatever
      // EverydayMobanItemsBinding.bind does with a bad include happens at this point in the
      // sequence. If it throws, the exception leaves bind directly instead of going through the
      // missing-id path below.
      EverydayMobanItemsBinding binding_everydayMoban13Bottom = EverydayMobanItemsBinding.bind(everydayMoban13Bottom);

      id = R.id.everyday_moban13_showinfo;
      TextView everydayMoban13Showinfo = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban13Showinfo == null) {
        break missingId;
      }

      id = R.id.everyday_moban14;
      ConstraintLayout everydayMoban14 = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban14 == null) {
        break missingId;
      }

      id = R.id.everyday_moban14_showinfo;
      TextView everydayMoban14Showinfo = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban14Showinfo == null) {
        break missingId;
      }

      // Although its field belongs with group 1, this include is searched after groups 13 and 14.
      // Field names decide the order: everydayMoban13 sorts before everydayMoban1Bottom because
      // '3' comes before 'B'.
      id = R.id.everyday_moban1_bottom;
      View everydayMoban1Bottom = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban1Bottom == null) {
        break missingId;
      }
      EverydayMobanItemsBinding binding_everydayMoban1Bottom = EverydayMobanItemsBinding.bind(everydayMoban1Bottom);

      id = R.id.everyday_moban1_img;
      ImageView everydayMoban1Img = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban1Img == null) {
        break missingId;
      }

      id = R.id.everyday_moban1_showimg;
      ImageView everydayMoban1Showimg = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban1Showimg == null) {
        break missingId;
      }

      id = R.id.everyday_moban1_yuanyin;
      LinearLayout everydayMoban1Yuanyin = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban1Yuanyin == null) {
        break missingId;
      }

      id = R.id.everyday_moban2;
      LinearLayout everydayMoban2 = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban2 == null) {
        break missingId;
      }

      id = R.id.everyday_moban2_bottom;
      View everydayMoban2Bottom = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban2Bottom == null) {
        break missingId;
      }
      EverydayMobanItemsBinding binding_everydayMoban2Bottom = EverydayMobanItemsBinding.bind(everydayMoban2Bottom);

      id = R.id.everyday_moban2_img;
      ImageView everydayMoban2Img = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban2Img == null) {
        break missingId;
      }

      id = R.id.everyday_moban2_showinfo;
      TextView everydayMoban2Showinfo = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban2Showinfo == null) {
        break missingId;
      }

      id = R.id.everyday_moban2_yuanyin;
      LinearLayout everydayMoban2Yuanyin = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban2Yuanyin == null) {
        break missingId;
      }

      id = R.id.everyday_moban3;
      LinearLayout everydayMoban3 = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban3 == null) {
        break missingId;
      }

      id = R.id.everyday_moban3_bottom;
      View everydayMoban3Bottom = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban3Bottom == null) {
        break missingId;
      }
      EverydayMobanItemsBinding binding_everydayMoban3Bottom = EverydayMobanItemsBinding.bind(everydayMoban3Bottom);

      id = R.id.everyday_moban3_img;
      ImageView everydayMoban3Img = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban3Img == null) {
        break missingId;
      }

      id = R.id.everyday_moban3_showimg;
      ImageView everydayMoban3Showimg = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban3Showimg == null) {
        break missingId;
      }

      id = R.id.everyday_moban3_yuanyin;
      LinearLayout everydayMoban3Yuanyin = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban3Yuanyin == null) {
        break missingId;
      }

      id = R.id.everyday_moban4;
      LinearLayout everydayMoban4 = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban4 == null) {
        break missingId;
      }

      id = R.id.everyday_moban4_bottom;
      View everydayMoban4Bottom = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban4Bottom == null) {
        break missingId;
      }
      EverydayMobanItemsBinding binding_everydayMoban4Bottom = EverydayMobanItemsBinding.bind(everydayMoban4Bottom);

      id = R.id.everyday_moban4_img;
      ImageView everydayMoban4Img = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban4Img == null) {
        break missingId;
      }

      id = R.id.everyday_moban4_showinfo;
      TextView everydayMoban4Showinfo = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban4Showinfo == null) {
        break missingId;
      }

      id = R.id.everyday_moban4_yuanyin;
      LinearLayout everydayMoban4Yuanyin = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban4Yuanyin == null) {
        break missingId;
      }

      id = R.id.everyday_moban5;
      LinearLayout everydayMoban5 = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban5 == null) {
        break missingId;
      }

      // Group 5's include is bound with EverydayItemsAnjianBinding rather than the binding class
      // used by groups 1 to 4 and 13. The field therefore exposes a different set of typed views.
      id = R.id.everyday_moban5_anjian;
      View everydayMoban5Anjian = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban5Anjian == null) {
        break missingId;
      }
      EverydayItemsAnjianBinding binding_everydayMoban5Anjian = EverydayItemsAnjianBinding.bind(everydayMoban5Anjian);

      id = R.id.everyday_moban5_cufang_ll;
      LinearLayout everydayMoban5CufangLl = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban5CufangLl == null) {
        break missingId;
      }

      // Cast to the app's WarpLinearLayout. The layout must declare that class or a subclass under
      // everyday_moban5_cufang_wl.
      id = R.id.everyday_moban5_cufang_wl;
      WarpLinearLayout everydayMoban5CufangWl = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban5CufangWl == null) {
        break missingId;
      }

      id = R.id.everyday_moban5_infos;
      TextView everydayMoban5Infos = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban5Infos == null) {
        break missingId;
      }

      id = R.id.everyday_moban5_next;
      TextView everydayMoban5Next = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban5Next == null) {
        break missingId;
      }

      id = R.id.everyday_moban5_right;
      LinearLayout everydayMoban5Right = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban5Right == null) {
        break missingId;
      }

      id = R.id.everyday_moban5_right_txt;
      TextView everydayMoban5RightTxt = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban5RightTxt == null) {
        break missingId;
      }

      // Tijiao is cast to RelativeLayout, not LinearLayout like most of the group's other
      // containers.
      id = R.id.everyday_moban5_tijiao;
      RelativeLayout everydayMoban5Tijiao = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban5Tijiao == null) {
        break missingId;
      }

      id = R.id.everyday_moban5_tijiao_text;
      TextView everydayMoban5TijiaoText = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban5TijiaoText == null) {
        break missingId;
      }

      // Group 6 shares group 5's Anjian include, CufangLl, CufangWl, the Next/Right/RightTxt trio
      // and a Tijiao with its text. Group 5 alone has Infos, while group 6 adds Img, Rl, Showinfo,
      // View and Yuanyin.
      id = R.id.everyday_moban6;
      LinearLayout everydayMoban6 = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban6 == null) {
        break missingId;
      }

      id = R.id.everyday_moban6_anjian;
      View everydayMoban6Anjian = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban6Anjian == null) {
        break missingId;
      }
      EverydayItemsAnjianBinding binding_everydayMoban6Anjian = EverydayItemsAnjianBinding.bind(everydayMoban6Anjian);

      id = R.id.everyday_moban6_cufang_ll;
      LinearLayout everydayMoban6CufangLl = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban6CufangLl == null) {
        break missingId;
      }

      id = R.id.everyday_moban6_cufang_wl;
      WarpLinearLayout everydayMoban6CufangWl = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban6CufangWl == null) {
        break missingId;
      }

      id = R.id.everyday_moban6_img;
      ImageView everydayMoban6Img = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban6Img == null) {
        break missingId;
      }

      id = R.id.everyday_moban6_next;
      TextView everydayMoban6Next = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban6Next == null) {
        break missingId;
      }

      id = R.id.everyday_moban6_right;
      LinearLayout everydayMoban6Right = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban6Right == null) {
        break missingId;
      }

      id = R.id.everyday_moban6_right_txt;
      TextView everydayMoban6RightTxt = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban6RightTxt == null) {
        break missingId;
      }

      id = R.id.everyday_moban6_rl;
      RelativeLayout everydayMoban6Rl = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban6Rl == null) {
        break missingId;
      }

      id = R.id.everyday_moban6_showinfo;
      TextView everydayMoban6Showinfo = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban6Showinfo == null) {
        break missingId;
      }

      id = R.id.everyday_moban6_tijiao;
      RelativeLayout everydayMoban6Tijiao = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban6Tijiao == null) {
        break missingId;
      }

      id = R.id.everyday_moban6_tijiao_txt;
      TextView everydayMoban6TijiaoTxt = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban6TijiaoTxt == null) {
        break missingId;
      }

      // Any view class passes here, since the local is a plain View.
      id = R.id.everyday_moban6_view;
      View everydayMoban6View = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban6View == null) {
        break missingId;
      }

      id = R.id.everyday_moban6_yuanyin;
      LinearLayout everydayMoban6Yuanyin = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban6Yuanyin == null) {
        break missingId;
      }

      // Group 7 has a Cunfang LinearLayout, spelled with an n unlike the Cufang views of groups 5
      // and 6, plus the Next/Right/RightTxt trio. Searches by name must use the spelling shown.
      id = R.id.everyday_moban7;
      LinearLayout everydayMoban7 = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban7 == null) {
        break missingId;
      }

      id = R.id.everyday_moban7_cunfang;
      LinearLayout everydayMoban7Cunfang = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban7Cunfang == null) {
        break missingId;
      }

      id = R.id.everyday_moban7_next;
      TextView everydayMoban7Next = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban7Next == null) {
        break missingId;
      }

      id = R.id.everyday_moban7_right;
      LinearLayout everydayMoban7Right = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban7Right == null) {
        break missingId;
      }

      id = R.id.everyday_moban7_right_txt;
      TextView everydayMoban7RightTxt = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban7RightTxt == null) {
        break missingId;
      }

      // Group 8 has only its container and the Next/Right/RightTxt trio, adding four required
      // views.
      id = R.id.everyday_moban8;
      LinearLayout everydayMoban8 = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban8 == null) {
        break missingId;
      }

      id = R.id.everyday_moban8_next;
      TextView everydayMoban8Next = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban8Next == null) {
        break missingId;
      }

      id = R.id.everyday_moban8_right;
      LinearLayout everydayMoban8Right = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban8Right == null) {
        break missingId;
      }

      id = R.id.everyday_moban8_right_txt;
      TextView everydayMoban8RightTxt = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban8RightTxt == null) {
        break missingId;
      }

      // Group 9 mirrors group 10's A, B and C rows, each one LinearLayout with two TextViews. In
      // place of group 10's Img and Yuanyin it has an Info TextView.
      id = R.id.everyday_moban9;
      LinearLayout everydayMoban9 = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban9 == null) {
        break missingId;
      }

      id = R.id.everyday_moban9_a_ll;
      LinearLayout everydayMoban9ALl = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban9ALl == null) {
        break missingId;
      }

      id = R.id.everyday_moban9_a_txt1;
      TextView everydayMoban9ATxt1 = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban9ATxt1 == null) {
        break missingId;
      }

      id = R.id.everyday_moban9_a_txt2;
      TextView everydayMoban9ATxt2 = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban9ATxt2 == null) {
        break missingId;
      }

      id = R.id.everyday_moban9_b_ll;
      LinearLayout everydayMoban9BLl = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban9BLl == null) {
        break missingId;
      }

      id = R.id.everyday_moban9_b_txt1;
      TextView everydayMoban9BTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban9BTxt1 == null) {
        break missingId;
      }

      id = R.id.everyday_moban9_b_txt2;
      TextView everydayMoban9BTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban9BTxt2 == null) {
        break missingId;
      }

      id = R.id.everyday_moban9_c_ll;
      LinearLayout everydayMoban9CLl = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban9CLl == null) {
        break missingId;
      }

      id = R.id.everyday_moban9_c_txt1;
      TextView everydayMoban9CTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban9CTxt1 == null) {
        break missingId;
      }

      id = R.id.everyday_moban9_c_txt2;
      TextView everydayMoban9CTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban9CTxt2 == null) {
        break missingId;
      }

      id = R.id.everyday_moban9_info;
      TextView everydayMoban9Info = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban9Info == null) {
        break missingId;
      }

      id = R.id.everyday_moban9_next;
      TextView everydayMoban9Next = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban9Next == null) {
        break missingId;
      }

      id = R.id.everyday_moban9_right;
      LinearLayout everydayMoban9Right = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban9Right == null) {
        break missingId;
      }

      id = R.id.everyday_moban9_right_txt;
      TextView everydayMoban9RightTxt = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban9RightTxt == null) {
        break missingId;
      }

      // The views without a group number are checked after all numbered groups, since
      // everydayMoban9 sorts before everydayMobanJindu because digits come before letters.
      id = R.id.everyday_moban_jindu;
      TextView everydayMobanJindu = ViewBindings.findChildViewById(rootView, id);
      if (everydayMobanJindu == null) {
        break missingId;
      }

      id = R.id.everyday_moban_name;
      TextView everydayMobanName = ViewBindings.findChildViewById(rootView, id);
      if (everydayMobanName == null) {
        break missingId;
      }

      id = R.id.everyday_moban_rl;
      RelativeLayout everydayMobanRl = ViewBindings.findChildViewById(rootView, id);
      if (everydayMobanRl == null) {
        break missingId;
      }

      id = R.id.everyday_moban_showinfo;
      TextView everydayMobanShowinfo = ViewBindings.findChildViewById(rootView, id);
      if (everydayMobanShowinfo == null) {
        break missingId;
      }

      id = R.id.everyday_moban_sum;
      TextView everydayMobanSum = ViewBindings.findChildViewById(rootView, id);
      if (everydayMobanSum == null) {
        break missingId;
      }

      id = R.id.everyday_moban_view;
      View everydayMobanView = ViewBindings.findChildViewById(rootView, id);
      if (everydayMobanView == null) {
        break missingId;
      }

      id = R.id.jianpan_textview;
      TextView jianpanTextview = ViewBindings.findChildViewById(rootView, id);
      if (jianpanTextview == null) {
        break missingId;
      }

      id = R.id.mb14_ca;
      ImageView mb14Ca = ViewBindings.findChildViewById(rootView, id);
      if (mb14Ca == null) {
        break missingId;
      }

      // The root is taken as mobanRl without a search. The cast needs no id and cannot break out
      // of the block, but a root that is not a RelativeLayout throws ClassCastException here.
      // Because id is not assigned on this step, a later missing view is still reported by its own
      // id.
      RelativeLayout mobanRl = (RelativeLayout) rootView;

      id = R.id.pb;
      CardView pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.photo1;
      ImageView photo1 = ViewBindings.findChildViewById(rootView, id);
      if (photo1 == null) {
        break missingId;
      }

      id = R.id.photo2;
      ImageView photo2 = ViewBindings.findChildViewById(rootView, id);
      if (photo2 == null) {
        break missingId;
      }

      id = R.id.photo3;
      ImageView photo3 = ViewBindings.findChildViewById(rootView, id);
      if (photo3 == null) {
        break missingId;
      }

      // The view under id progressBar may be any View subclass; the field keeps that general type.
      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Last custom class in the sequence: the view under id showImg must be a ZoomImageView, or
      // the assignment throws ClassCastException.
      id = R.id.showImg;
      ZoomImageView showImg = ViewBindings.findChildViewById(rootView, id);
      if (showImg == null) {
        break missingId;
      }

      // Last required view. When it is found the block completes and the return below is reached,
      // so the error code after the block runs only through a break.
      id = R.id.tv_13_timer;
      TextView tv13Timer = ViewBindings.findChildViewById(rootView, id);
      if (tv13Timer == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the five EverydayMobanItemsBinding
      // and two EverydayItemsAnjianBinding sub-bindings are passed in place of the raw included
      // views. rootView is cast to RelativeLayout a second time, which cannot fail here because
      // the mobanRl cast has already succeeded.
      return new ActivityEverydayMbBinding((RelativeLayout) rootView, button1, button10, button11,
          button12, button2, button3, button4, button5, button6, button7, button8, button9, dialog,
          dialogCancal, dialogDel, dialogOk, dialogclose, everyday14Xiayiti, everydayGif,
          everydayGuanka, everydayMoban1, everydayMoban10, everydayMoban10ALl, everydayMoban10ATxt1,
          everydayMoban10ATxt2, everydayMoban10BLl, everydayMoban10BTxt1, everydayMoban10BTxt2,
          everydayMoban10CLl, everydayMoban10CTxt1, everydayMoban10CTxt2, everydayMoban10Img,
          everydayMoban10Next, everydayMoban10Right, everydayMoban10RightTxt, everydayMoban10Yuanyin,
          everydayMoban11, everydayMoban11AImg1, everydayMoban11ALl, everydayMoban11ATxt1,
          everydayMoban11BImg1, everydayMoban11BLl, everydayMoban11BTxt1, everydayMoban11Next,
          everydayMoban11Right, everydayMoban11RightTxt, everydayMoban13, binding_everydayMoban13Bottom,
          everydayMoban13Showinfo, everydayMoban14, everydayMoban14Showinfo, binding_everydayMoban1Bottom,
          everydayMoban1Img, everydayMoban1Showimg, everydayMoban1Yuanyin, everydayMoban2,
          binding_everydayMoban2Bottom, everydayMoban2Img, everydayMoban2Showinfo,
          everydayMoban2Yuanyin, everydayMoban3, binding_everydayMoban3Bottom, everydayMoban3Img,
          everydayMoban3Showimg, everydayMoban3Yuanyin, everydayMoban4, binding_everydayMoban4Bottom,
          everydayMoban4Img, everydayMoban4Showinfo, everydayMoban4Yuanyin, everydayMoban5,
          binding_everydayMoban5Anjian, everydayMoban5CufangLl, everydayMoban5CufangWl,
          everydayMoban5Infos, everydayMoban5Next, everydayMoban5Right, everydayMoban5RightTxt,
          everydayMoban5Tijiao, everydayMoban5TijiaoText, everydayMoban6, binding_everydayMoban6Anjian,
          everydayMoban6CufangLl, everydayMoban6CufangWl, everydayMoban6Img, everydayMoban6Next,
          everydayMoban6Right, everydayMoban6RightTxt, everydayMoban6Rl, everydayMoban6Showinfo,
          everydayMoban6Tijiao, everydayMoban6TijiaoTxt, everydayMoban6View, everydayMoban6Yuanyin,
          everydayMoban7, everydayMoban7Cunfang, everydayMoban7Next, everydayMoban7Right,
          everydayMoban7RightTxt, everydayMoban8, everydayMoban8Next, everydayMoban8Right,
          everydayMoban8RightTxt, everydayMoban9, everydayMoban9ALl, everydayMoban9ATxt1,
          everydayMoban9ATxt2, everydayMoban9BLl, everydayMoban9BTxt1, everydayMoban9BTxt2,
          everydayMoban9CLl, everydayMoban9CTxt1, everydayMoban9CTxt2, everydayMoban9Info,
          everydayMoban9Next, everydayMoban9Right, everydayMoban9RightTxt, everydayMobanJindu,
          everydayMobanName, everydayMobanRl, everydayMobanShowinfo, everydayMobanSum,
          everydayMobanView, jianpanTextview, mb14Ca, mobanRl, pb, photo1, photo2, photo3,
          progressBar, showImg, tv13Timer);
    }
    // Reached only by a break, with id naming the missing view. getResourceName turns it into the
    // full resource name of the form package:id/entry; for example, when the everyday_moban7_next
    // view is absent, the name ends in id/everyday_moban7_next. If these resources do not know the
    // id, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as an unchecked NullPointerException, so callers of inflate or bind
    // are not forced to catch it. The message carries the full resource name, which traces the
    // failure back to the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
