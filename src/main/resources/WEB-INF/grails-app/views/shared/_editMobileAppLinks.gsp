<div class="mobile-app-links" data-entity="${entity}">
    <h4>Mobile apps</h4>
    <div data-bind="foreach:${entity}.mobileAppLinks">
        <img data-bind="attr:{src:'${imageUrl}/' + role + '.png'}" alt=""/>
        <input type="text" class="form-control" data-bind="value:url"/>
    </div>
</div>
