package com.lorravan.decorator.view;

public class ImageObject {
}
