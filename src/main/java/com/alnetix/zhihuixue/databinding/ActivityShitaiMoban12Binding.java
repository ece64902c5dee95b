/*
 * Binds the 48 required views of the activity_shitai_moban12 layout to typed final fields. Every
 * view is looked up directly beneath the root, with no nested bindings. Both inflate overloads
 * inflate the layout and pass its root to bind, the only caller of the private constructor. bind
 * resolves the ids one by one, in constructor-parameter order, and at the first absent id throws a
 * NullPointerException carrying that id's resource name. getRoot returns the RelativeLayout the
 * whole hierarchy hangs from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

/**
 * Views of R.layout.activity_shitai_moban12. bind() needs every view below, so no field is null.
 */
public final class ActivityShitaiMoban12Binding implements ViewBinding {
  /**
   * The only field not found by a lookup: it is the view handed to bind, cast to RelativeLayout
   * when the instance is created.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * commonShowTitle and shitaiRightTop come from ids without the shitaimoban12 prefix, but bind
   * treats them like every other field: if either is absent, binding fails.
   */
  @NonNull
  public final TextView commonShowTitle;

  @NonNull
  public final ImageView shitaiRightTop;

  @NonNull
  public final TextView shitaimoban12AllTxt;

  /**
   * shitaimoban12DaanLl and shitaimoban12DaanTxt are separate lookups from the root. The search
   * covers the whole subtree, so bind does not depend on the TextView being nested inside the
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout shitaimoban12DaanLl;

  @NonNull
  public final TextView shitaimoban12DaanTxt;

  /**
   * Start of ten TextViews numbered 1 to 10 under the shitaimoban12_dibu prefix. Their order here,
   * in the constructor and in bind follows the string order of the ids, which places dibu10
   * directly after dibu1.
   */
  @NonNull
  public final TextView shitaimoban12Dibu1;

  @NonNull
  public final TextView shitaimoban12Dibu10;

  @NonNull
  public final TextView shitaimoban12Dibu2;

  @NonNull
  public final TextView shitaimoban12Dibu3;

  @NonNull
  public final TextView shitaimoban12Dibu4;

  @NonNull
  public final TextView shitaimoban12Dibu5;

  @NonNull
  public final TextView shitaimoban12Dibu6;

  @NonNull
  public final TextView shitaimoban12Dibu7;

  @NonNull
  public final TextView shitaimoban12Dibu8;

  @NonNull
  public final TextView shitaimoban12Dibu9;

  /**
   * Start of ten LinearLayouts under the shitaimoban12_dibu_ll prefix, numbered and ordered like
   * the dibu TextViews. Each LinearLayout shares a number suffix with a TextView above, but
   * nothing in this class links the two.
   */
  @NonNull
  public final LinearLayout shitaimoban12DibuLl1;

  @NonNull
  public final LinearLayout shitaimoban12DibuLl10;

  @NonNull
  public final LinearLayout shitaimoban12DibuLl2;

  @NonNull
  public final LinearLayout shitaimoban12DibuLl3;

  @NonNull
  public final LinearLayout shitaimoban12DibuLl4;

  @NonNull
  public final LinearLayout shitaimoban12DibuLl5;

  @NonNull
  public final LinearLayout shitaimoban12DibuLl6;

  @NonNull
  public final LinearLayout shitaimoban12DibuLl7;

  @NonNull
  public final LinearLayout shitaimoban12DibuLl8;

  @NonNull
  public final LinearLayout shitaimoban12DibuLl9;

  /**
   * The two ImageViews fall between the dibu_ll and info_ll runs because of how their ids sort.
   */
  @NonNull
  public final ImageView shitaimoban12Duicuo;

  @NonNull
  public final ImageView shitaimoban12Img;

  /**
   * Start of ten LinearLayouts under the shitaimoban12_info_ll prefix, again ordered 1, 10, 2
   * through 9.
   */
  @NonNull
  public final LinearLayout shitaimoban12InfoLl1;

  @NonNull
  public final LinearLayout shitaimoban12InfoLl10;

  @NonNull
  public final LinearLayout shitaimoban12InfoLl2;

  @NonNull
  public final LinearLayout shitaimoban12InfoLl3;

  @NonNull
  public final LinearLayout shitaimoban12InfoLl4;

  @NonNull
  public final LinearLayout shitaimoban12InfoLl5;

  @NonNull
  public final LinearLayout shitaimoban12InfoLl6;

  @NonNull
  public final LinearLayout shitaimoban12InfoLl7;

  @NonNull
  public final LinearLayout shitaimoban12InfoLl8;

  @NonNull
  public final LinearLayout shitaimoban12InfoLl9;

  /**
   * Start of ten TextViews under the shitaimoban12_info_ll_text prefix. Because info_ll ids sort
   * before info_ll_text ids, bind checks all ten info_ll layouts before any of these TextViews.
   */
  @NonNull
  public final TextView shitaimoban12InfoLlText1;

  @NonNull
  public final TextView shitaimoban12InfoLlText10;

  @NonNull
  public final TextView shitaimoban12InfoLlText2;

  @NonNull
  public final TextView shitaimoban12InfoLlText3;

  @NonNull
  public final TextView shitaimoban12InfoLlText4;

  @NonNull
  public final TextView shitaimoban12InfoLlText5;

  @NonNull
  public final TextView shitaimoban12InfoLlText6;

  @NonNull
  public final TextView shitaimoban12InfoLlText7;

  @NonNull
  public final TextView shitaimoban12InfoLlText8;

  @NonNull
  public final TextView shitaimoban12InfoLlText9;

  /**
   * The only id beginning shitaimoban_ rather than shitaimoban12_. It comes last among the fields,
   * the parameters and the lookups in bind.
   */
  @NonNull
  public final LinearLayout shitaimobanTijiao;

  /**
   * Private and unchecked: it stores whatever bind passes and relies on bind having found all 48
   * views. The argument order in bind's return must match this parameter list exactly. Long runs
   * of neighbouring parameters share a type, so a swapped pair would still compile and would
   * quietly bind the wrong view to a field.
   */
  private ActivityShitaiMoban12Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView commonShowTitle, @NonNull ImageView shitaiRightTop,
      @NonNull TextView shitaimoban12AllTxt, @NonNull LinearLayout shitaimoban12DaanLl,
      @NonNull TextView shitaimoban12DaanTxt, @NonNull TextView shitaimoban12Dibu1,
      @NonNull TextView shitaimoban12Dibu10, @NonNull TextView shitaimoban12Dibu2,
      @NonNull TextView shitaimoban12Dibu3, @NonNull TextView shitaimoban12Dibu4,
      @NonNull TextView shitaimoban12Dibu5, @NonNull TextView shitaimoban12Dibu6,
      @NonNull TextView shitaimoban12Dibu7, @NonNull TextView shitaimoban12Dibu8,
      @NonNull TextView shitaimoban12Dibu9, @NonNull LinearLayout shitaimoban12DibuLl1,
      @NonNull LinearLayout shitaimoban12DibuLl10, @NonNull LinearLayout shitaimoban12DibuLl2,
      @NonNull LinearLayout shitaimoban12DibuLl3, @NonNull LinearLayout shitaimoban12DibuLl4,
      @NonNull LinearLayout shitaimoban12DibuLl5, @NonNull LinearLayout shitaimoban12DibuLl6,
      @NonNull LinearLayout shitaimoban12DibuLl7, @NonNull LinearLayout shitaimoban12DibuLl8,
      @NonNull LinearLayout shitaimoban12DibuLl9, @NonNull ImageView shitaimoban12Duicuo,
      @NonNull ImageView shitaimoban12Img, @NonNull LinearLayout shitaimoban12InfoLl1,
      @NonNull LinearLayout shitaimoban12InfoLl10, @NonNull LinearLayout shitaimoban12InfoLl2,
      @NonNull LinearLayout shitaimoban12InfoLl3, @NonNull LinearLayout shitaimoban12InfoLl4,
      @NonNull LinearLayout shitaimoban12InfoLl5, @NonNull LinearLayout shitaimoban12InfoLl6,
      @NonNull LinearLayout shitaimoban12InfoLl7, @NonNull LinearLayout shitaimoban12InfoLl8,
      @NonNull LinearLayout shitaimoban12InfoLl9, @NonNull TextView shitaimoban12InfoLlText1,
      @NonNull TextView shitaimoban12InfoLlText10, @NonNull TextView shitaimoban12InfoLlText2,
      @NonNull TextView shitaimoban12InfoLlText3, @NonNull TextView shitaimoban12InfoLlText4,
      @NonNull TextView shitaimoban12InfoLlText5, @NonNull TextView shitaimoban12InfoLlText6,
      @NonNull TextView shitaimoban12InfoLlText7, @NonNull TextView shitaimoban12InfoLlText8,
      @NonNull TextView shitaimoban12InfoLlText9, @NonNull LinearLayout shitaimobanTijiao) {
    this.rootView = rootView;
    this.commonShowTitle = commonShowTitle;
    this.shitaiRightTop = shitaiRightTop;
    this.shitaimoban12AllTxt = shitaimoban12AllTxt;
    this.shitaimoban12DaanLl = shitaimoban12DaanLl;
    this.shitaimoban12DaanTxt = shitaimoban12DaanTxt;
    this.shitaimoban12Dibu1 = shitaimoban12Dibu1;
    this.shitaimoban12Dibu10 = shitaimoban12Dibu10;
    this.shitaimoban12Dibu2 = shitaimoban12Dibu2;
    this.shitaimoban12Dibu3 = shitaimoban12Dibu3;
    this.shitaimoban12Dibu4 = shitaimoban12Dibu4;
    this.shitaimoban12Dibu5 = shitaimoban12Dibu5;
    this.shitaimoban12Dibu6 = shitaimoban12Dibu6;
    this.shitaimoban12Dibu7 = shitaimoban12Dibu7;
    this.shitaimoban12Dibu8 = shitaimoban12Dibu8;
    this.shitaimoban12Dibu9 = shitaimoban12Dibu9;
    this.shitaimoban12DibuLl1 = shitaimoban12DibuLl1;
    this.shitaimoban12DibuLl10 = shitaimoban12DibuLl10;
    this.shitaimoban12DibuLl2 = shitaimoban12DibuLl2;
    this.shitaimoban12DibuLl3 = shitaimoban12DibuLl3;
    this.shitaimoban12DibuLl4 = shitaimoban12DibuLl4;
    this.shitaimoban12DibuLl5 = shitaimoban12DibuLl5;
    this.shitaimoban12DibuLl6 = shitaimoban12DibuLl6;
    this.shitaimoban12DibuLl7 = shitaimoban12DibuLl7;
    this.shitaimoban12DibuLl8 = shitaimoban12DibuLl8;
    this.shitaimoban12DibuLl9 = shitaimoban12DibuLl9;
    this.shitaimoban12Duicuo = shitaimoban12Duicuo;
    this.shitaimoban12Img = shitaimoban12Img;
    this.shitaimoban12InfoLl1 = shitaimoban12InfoLl1;
    this.shitaimoban12InfoLl10 = shitaimoban12InfoLl10;
    this.shitaimoban12InfoLl2 = shitaimoban12InfoLl2;
    this.shitaimoban12InfoLl3 = shitaimoban12InfoLl3;
    this.shitaimoban12InfoLl4 = shitaimoban12InfoLl4;
    this.shitaimoban12InfoLl5 = shitaimoban12InfoLl5;
    this.shitaimoban12InfoLl6 = shitaimoban12InfoLl6;
    this.shitaimoban12InfoLl7 = shitaimoban12InfoLl7;
    this.shitaimoban12InfoLl8 = shitaimoban12InfoLl8;
    this.shitaimoban12InfoLl9 = shitaimoban12InfoLl9;
    this.shitaimoban12InfoLlText1 = shitaimoban12InfoLlText1;
    this.shitaimoban12InfoLlText10 = shitaimoban12InfoLlText10;
    this.shitaimoban12InfoLlText2 = shitaimoban12InfoLlText2;
    this.shitaimoban12InfoLlText3 = shitaimoban12InfoLlText3;
    this.shitaimoban12InfoLlText4 = shitaimoban12InfoLlText4;
    this.shitaimoban12InfoLlText5 = shitaimoban12InfoLlText5;
    this.shitaimoban12InfoLlText6 = shitaimoban12InfoLlText6;
    this.shitaimoban12InfoLlText7 = shitaimoban12InfoLlText7;
    this.shitaimoban12InfoLlText8 = shitaimoban12InfoLlText8;
    this.shitaimoban12InfoLlText9 = shitaimoban12InfoLlText9;
    this.shitaimobanTijiao = shitaimobanTijiao;
  }

  /**
   * Narrows the View return type declared by ViewBinding to RelativeLayout, so callers can use the
   * root as a RelativeLayout without a cast; it returns the same instance on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no LayoutParams built from a container and is
   * not attached anywhere. The caller must attach it.
   */
  @NonNull
  public static ActivityShitaiMoban12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShitaiMoban12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so inflate returns the layout's RelativeLayout root rather than
    // parent, which is the view bind must receive. The parent only provides LayoutParams.
    View root = inflater.inflate(R.layout.activity_shitai_moban12, parent, false);
    // attachToParent set to true with a null parent fails at addView. The view is added before
    // bind runs, so it stays in parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains all 48 ids, whether it came from inflate or was
   * already on screen. findChildViewById searches beneath rootView at any depth.
   */
  @NonNull
  public static ActivityShitaiMoban12Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves this labelled block and lands on the throw at the end. Because id is
    // reassigned before every lookup, it names exactly the view that was absent.
    missingId: {
      // First of 48 checks. They stop at the first absent id, so when several views are missing,
      // adding one back can expose the next one on the following run.
      id = R.id.common_show_title;
      TextView commonShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonShowTitle == null) {
        break missingId;
      }

      id = R.id.shitai_right_top;
      // The generic lookup returns the declared type directly. A view with this id that is not an
      // ImageView makes the assignment throw a ClassCastException instead of taking the break.
      ImageView shitaiRightTop = ViewBindings.findChildViewById(rootView, id);
      if (shitaiRightTop == null) {
        break missingId;
      }

      id = R.id.shitaimoban12_all_txt;
      TextView shitaimoban12AllTxt = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban12AllTxt == null) {
        break missingId;
      }

      id = R.id.shitaimoban12_daan_ll;
      LinearLayout shitaimoban12DaanLl = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban12DaanLl == null) {
        break missingId;
      }

      id = R.id.shitaimoban12_daan_txt;
      TextView shitaimoban12DaanTxt = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban12DaanTxt == null) {
        break missingId;
      }

      id = R.id.shitaimoban12_dibu1;
      TextView shitaimoban12Dibu1 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban12Dibu1 == null) {
        break missingId;
      }

      // dibu10 is checked right after dibu1, matching the parameter order, not the numeric order.
      id = R.id.shitaimoban12_dibu10;
      TextView shitaimoban12Dibu10 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban12Dibu10 == null) {
        break missingId;
      }

      id = R.id.shitaimoban12_dibu2;
      TextView shitaimoban12Dibu2 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban12Dibu2 == null) {
        break missingId;
      }

      id = R.id.shitaimoban12_dibu3;
      TextView shitaimoban12Dibu3 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban12Dibu3 == null) {
        break missingId;
      }

      id = R.id.shitaimoban12_dibu4;
      TextView shitaimoban12Dibu4 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban12Dibu4 == null) {
        break missingId;
      }

      id = R.id.shitaimoban12_dibu5;
      TextView shitaimoban12Dibu5 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban12Dibu5 == null) {
        break missingId;
      }

      id = R.id.shitaimoban12_dibu6;
      TextView shitaimoban12Dibu6 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban12Dibu6 == null) {
        break missingId;
      }

      id = R.id.shitaimoban12_dibu7;
      TextView shitaimoban12Dibu7 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban12Dibu7 == null) {
        break missingId;
      }

      id = R.id.shitaimoban12_dibu8;
      TextView shitaimoban12Dibu8 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban12Dibu8 == null) {
        break missingId;
      }

      id = R.id.shitaimoban12_dibu9;
      TextView shitaimoban12Dibu9 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban12Dibu9 == null) {
        break missingId;
      }

      // The ten dibu_ll lookups follow the ten dibu TextView lookups. A missing dibu_ll id is
      // reported only if all ten TextViews were found first.
      id = R.id.shitaimoban12_dibu_ll1;
      LinearLayout shitaimoban12DibuLl1 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban12DibuLl1 == null) {
        break missingId;
      }

      id = R.id.shitaimoban12_dibu_ll10;
      LinearLayout shitaimoban12DibuLl10 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban12DibuLl10 == null) {
        break missingId;
      }

      id = R.id.shitaimoban12_dibu_ll2;
      LinearLayout shitaimoban12DibuLl2 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban12DibuLl2 == null) {
        break missingId;
      }

      id = R.id.shitaimoban12_dibu_ll3;
      LinearLayout shitaimoban12DibuLl3 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban12DibuLl3 == null) {
        break missingId;
      }

      id = R.id.shitaimoban12_dibu_ll4;
      LinearLayout shitaimoban12DibuLl4 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban12DibuLl4 == null) {
        break missingId;
      }

      id = R.id.shitaimoban12_dibu_ll5;
      LinearLayout shitaimoban12DibuLl5 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban12DibuLl5 == null) {
        break missingId;
      }

      id = R.id.shitaimoban12_dibu_ll6;
      LinearLayout shitaimoban12DibuLl6 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban12DibuLl6 == null) {
        break missingId;
      }

      id = R.id.shitaimoban12_dibu_ll7;
      LinearLayout shitaimoban12DibuLl7 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban12DibuLl7 == null) {
        break missingId;
      }

      id = R.id.shitaimoban12_dibu_ll8;
      LinearLayout shitaimoban12DibuLl8 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban12DibuLl8 == null) {
        break missingId;
      }

      id = R.id.shitaimoban12_dibu_ll9;
      LinearLayout shitaimoban12DibuLl9 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban12DibuLl9 == null) {
        break missingId;
      }

      // Both ImageViews are checked between the dibu_ll and info_ll runs, in the same place they
      // take in the fields.
      id = R.id.shitaimoban12_duicuo;
      ImageView shitaimoban12Duicuo = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban12Duicuo == null) {
        break missingId;
      }

      id = R.id.shitaimoban12_img;
      ImageView shitaimoban12Img = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban12Img == null) {
        break missingId;
      }

      id = R.id.shitaimoban12_info_ll1;
      LinearLayout shitaimoban12InfoLl1 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban12InfoLl1 == null) {
        break missingId;
      }

      id = R.id.shitaimoban12_info_ll10;
      LinearLayout shitaimoban12InfoLl10 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban12InfoLl10 == null) {
        break missingId;
      }

      id = R.id.shitaimoban12_info_ll2;
      LinearLayout shitaimoban12InfoLl2 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban12InfoLl2 == null) {
        break missingId;
      }

      id = R.id.shitaimoban12_info_ll3;
      LinearLayout shitaimoban12InfoLl3 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban12InfoLl3 == null) {
        break missingId;
      }

      id = R.id.shitaimoban12_info_ll4;
      LinearLayout shitaimoban12InfoLl4 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban12InfoLl4 == null) {
        break missingId;
      }

      id = R.id.shitaimoban12_info_ll5;
      LinearLayout shitaimoban12InfoLl5 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban12InfoLl5 == null) {
        break missingId;
      }

      id = R.id.shitaimoban12_info_ll6;
      LinearLayout shitaimoban12InfoLl6 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban12InfoLl6 == null) {
        break missingId;
      }

      id = R.id.shitaimoban12_info_ll7;
      LinearLayout shitaimoban12InfoLl7 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban12InfoLl7 == null) {
        break missingId;
      }

      id = R.id.shitaimoban12_info_ll8;
      LinearLayout shitaimoban12InfoLl8 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban12InfoLl8 == null) {
        break missingId;
      }

      id = R.id.shitaimoban12_info_ll9;
      LinearLayout shitaimoban12InfoLl9 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban12InfoLl9 == null) {
        break missingId;
      }

      // For example, with only shitaimoban12_info_ll_text1 absent, the 37 lookups above succeed,
      // id becomes R.id.shitaimoban12_info_ll_text1, the null check breaks, and the message is the
      // fixed prefix followed by that id's package:id/entry name.
      id = R.id.shitaimoban12_info_ll_text1;
      TextView shitaimoban12InfoLlText1 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban12InfoLlText1 == null) {
        break missingId;
      }

      id = R.id.shitaimoban12_info_ll_text10;
      TextView shitaimoban12InfoLlText10 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban12InfoLlText10 == null) {
        break missingId;
      }

      id = R.id.shitaimoban12_info_ll_text2;
      TextView shitaimoban12InfoLlText2 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban12InfoLlText2 == null) {
        break missingId;
      }

      id = R.id.shitaimoban12_info_ll_text3;
      TextView shitaimoban12InfoLlText3 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban12InfoLlText3 == null) {
        break missingId;
      }

      id = R.id.shitaimoban12_info_ll_text4;
      TextView shitaimoban12InfoLlText4 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban12InfoLlText4 == null) {
        break missingId;
      }

      id = R.id.shitaimoban12_info_ll_text5;
      TextView shitaimoban12InfoLlText5 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban12InfoLlText5 == null) {
        break missingId;
      }

      id = R.id.shitaimoban12_info_ll_text6;
      TextView shitaimoban12InfoLlText6 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban12InfoLlText6 == null) {
        break missingId;
      }

      id = R.id.shitaimoban12_info_ll_text7;
      TextView shitaimoban12InfoLlText7 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban12InfoLlText7 == null) {
        break missingId;
      }

      id = R.id.shitaimoban12_info_ll_text8;
      TextView shitaimoban12InfoLlText8 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban12InfoLlText8 == null) {
        break missingId;
      }

      id = R.id.shitaimoban12_info_ll_text9;
      TextView shitaimoban12InfoLlText9 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban12InfoLlText9 == null) {
        break missingId;
      }

      // Final check. Passing it means all 48 lookups returned views.
      id = R.id.shitaimoban_tijiao;
      LinearLayout shitaimobanTijiao = ViewBindings.findChildViewById(rootView, id);
      if (shitaimobanTijiao == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup, so a root that is not a RelativeLayout
      // passes all the checks and then fails with a ClassCastException.
      return new ActivityShitaiMoban12Binding((RelativeLayout) rootView, commonShowTitle,
          shitaiRightTop, shitaimoban12AllTxt, shitaimoban12DaanLl, shitaimoban12DaanTxt,
          shitaimoban12Dibu1, shitaimoban12Dibu10, shitaimoban12Dibu2, shitaimoban12Dibu3,
          shitaimoban12Dibu4, shitaimoban12Dibu5, shitaimoban12Dibu6, shitaimoban12Dibu7,
          shitaimoban12Dibu8, shitaimoban12Dibu9, shitaimoban12DibuLl1, shitaimoban12DibuLl10,
          shitaimoban12DibuLl2, shitaimoban12DibuLl3, shitaimoban12DibuLl4, shitaimoban12DibuLl5,
          shitaimoban12DibuLl6, shitaimoban12DibuLl7, shitaimoban12DibuLl8, shitaimoban12DibuLl9,
          shitaimoban12Duicuo, shitaimoban12Img, shitaimoban12InfoLl1, shitaimoban12InfoLl10,
          shitaimoban12InfoLl2, shitaimoban12InfoLl3, shitaimoban12InfoLl4, shitaimoban12InfoLl5,
          shitaimoban12InfoLl6, shitaimoban12InfoLl7, shitaimoban12InfoLl8, shitaimoban12InfoLl9,
          shitaimoban12InfoLlText1, shitaimoban12InfoLlText10, shitaimoban12InfoLlText2,
          shitaimoban12InfoLlText3, shitaimoban12InfoLlText4, shitaimoban12InfoLlText5,
          shitaimoban12InfoLlText6, shitaimoban12InfoLlText7, shitaimoban12InfoLlText8,
          shitaimoban12InfoLlText9, shitaimobanTijiao);
    }
    // Runs only after a break. getResourceName maps the numeric id held in id to its
    // package:type/entry name, so the message shows a readable layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced. The constructor above
    // was never called, so no partly filled binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
