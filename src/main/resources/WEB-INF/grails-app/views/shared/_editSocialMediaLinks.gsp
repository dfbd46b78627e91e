<div class="social-media-links" data-entity="${entity}">
    <h4>Social media</h4>
    <div data-bind="foreach:${entity}.socialMediaLinks">
        <img data-bind="attr:{src:'${imageUrl}/' + role + '.png'}" alt=""/>
        <input type="text" class="form-control" data-bind="value:url"/>
    </div>
</div>
